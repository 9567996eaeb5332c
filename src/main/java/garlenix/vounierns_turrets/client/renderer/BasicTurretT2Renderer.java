/*
 * GeckoLib renderer for BasicTurret that falls back to BasicTurretT2Model and names the
 * stone_turret_tier_2 texture; the two-argument constructor lets a caller supply another
 * BasicTurret model.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.BasicTurretT2Model;
import garlenix.vounierns_turrets.entity.BasicTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasicTurretT2Renderer extends GeoEntityRenderer<BasicTurret> {
    public BasicTurretT2Renderer(EntityRendererProvider.Context renderManager, GeoModel<BasicTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Both constructors set the same 0.4, so it holds whichever model is used.
        this.f_114477_ = 0.4F;
    }

    public BasicTurretT2Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BasicTurretT2Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(BasicTurret animatable) {
        // A fixed path for every instance; the tier field is not consulted.
        return new ResourceLocation("v_turrets", "textures/entity/stone_turret_tier_2.png");
    }
}
