/*
 * Draws the tier-one BasicTurret with GeckoLib's GeoEntityRenderer, taking either a
 * caller-supplied GeoModel or a new BasicTurretT1Model, and always resolves its texture to the
 * fixed tier-one stone turret image.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.BasicTurretT1Model;
import garlenix.vounierns_turrets.entity.BasicTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasicTurretT1Renderer extends GeoEntityRenderer<BasicTurret> {


    public BasicTurretT1Renderer(EntityRendererProvider.Context renderManager, GeoModel<BasicTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Each constructor assigns the inherited f_114477_ to 0.4F on its own, because neither
        // constructor delegates to the other.
        this.f_114477_ = 0.4F;
    }

    public BasicTurretT1Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BasicTurretT1Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(BasicTurret animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/stone_turret_tier_1.png");
    }
}
