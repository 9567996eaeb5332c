/*
 * GeckoLib renderer for SniperTurret that falls back to SniperTurretT3Model and names the
 * sniper_turret_tier_3 texture; the two-argument constructor lets a caller supply another
 * SniperTurret model.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.SniperTurretT3Model;
import garlenix.vounierns_turrets.entity.SniperTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SniperTurretT3Renderer extends GeoEntityRenderer<SniperTurret> {
    public SniperTurretT3Renderer(EntityRendererProvider.Context renderManager, GeoModel<SniperTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Both constructors set the same 0.4, so it holds whichever model is used.
        this.f_114477_ = 0.4F;
    }

    public SniperTurretT3Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SniperTurretT3Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(SniperTurret animatable) {
        // A fixed path for every instance; the tier field is not consulted.
        return new ResourceLocation("v_turrets", "textures/entity/sniper_turret_tier_3.png");
    }
}
