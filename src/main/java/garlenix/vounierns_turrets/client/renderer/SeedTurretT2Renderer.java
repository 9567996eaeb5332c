/*
 * Draws the tier-two SeedTurret through GeoEntityRenderer, taking either a caller-supplied
 * GeoModel or a new SeedTurretT2Model, and always resolves its texture to the tier-two seed turret
 * image.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.SeedTurretT2Model;
import garlenix.vounierns_turrets.entity.SeedTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeedTurretT2Renderer extends GeoEntityRenderer<SeedTurret> {
    public SeedTurretT2Renderer(EntityRendererProvider.Context renderManager, GeoModel<SeedTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Set in both constructors because neither delegates to the other; it runs after super, so
        // it replaces the superclass value.
        this.f_114477_ = 0.4F;
    }

    public SeedTurretT2Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SeedTurretT2Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(SeedTurret animatable) {
        return new ResourceLocation("v_turrets","textures/entity/seed_turret_tier_2.png");
    }
}
