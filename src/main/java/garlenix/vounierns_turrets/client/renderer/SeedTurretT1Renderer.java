/*
 * Draws the tier-one SeedTurret through GeoEntityRenderer, taking either a caller-supplied
 * GeoModel or a new SeedTurretT1Model, and always resolves its texture to the tier-one seed turret
 * image.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.SeedTurretT1Model;
import garlenix.vounierns_turrets.entity.SeedTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeedTurretT1Renderer extends GeoEntityRenderer<SeedTurret> {
    public SeedTurretT1Renderer(EntityRendererProvider.Context renderManager, GeoModel<SeedTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Set in both constructors because neither delegates to the other; it runs after super, so
        // it replaces the superclass value.
        this.f_114477_ = 0.4F;
    }

    public SeedTurretT1Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SeedTurretT1Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(SeedTurret animatable) {
        return new ResourceLocation("v_turrets","textures/entity/seed_turret_tier_1.png");
    }
}
