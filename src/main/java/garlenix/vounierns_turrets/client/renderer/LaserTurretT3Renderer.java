/*
 * Supplies the tier-three LaserTurret model and texture to AbstractLaserTurretRenderer, taking
 * either a caller-given GeoModel or a new LaserTurretT3Model.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.LaserTurretT3Model;
import garlenix.vounierns_turrets.entity.LaserTurret;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserTurretT3Renderer extends AbstractLaserTurretRenderer {
    public LaserTurretT3Renderer(EntityRendererProvider.Context renderManager, GeoModel<LaserTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Assigned separately in each constructor after the superclass constructor has run, so
        // 0.4F overrides any earlier value of f_114477_.
        this.f_114477_ = 0.4F;
    }

    public LaserTurretT3Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new LaserTurretT3Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(LaserTurret animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/laser_turret_tier_3.png");
    }
}
