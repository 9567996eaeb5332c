/*
 * Draws the tier-two SniperTurret through GeoEntityRenderer, taking either a caller-supplied
 * GeoModel or a new SniperTurretT2Model, and always resolves its texture to the tier-two sniper
 * turret image.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.SniperTurretT2Model;
import garlenix.vounierns_turrets.entity.SniperTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SniperTurretT2Renderer extends GeoEntityRenderer<SniperTurret> {
    public SniperTurretT2Renderer(EntityRendererProvider.Context renderManager, GeoModel<SniperTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Set in both constructors because neither delegates to the other; it runs after super, so
        // it replaces the superclass value.
        this.f_114477_ = 0.4F;
    }

    public SniperTurretT2Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SniperTurretT2Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(SniperTurret animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/sniper_turret_tier_2.png");
    }
}
