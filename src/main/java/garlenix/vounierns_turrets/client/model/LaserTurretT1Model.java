/*
 * GeckoLib model for LaserTurret; the defaulted base derives its geometry, animation and texture
 * paths under entity/ from laser_turret_tier_1.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.LaserTurret;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class LaserTurretT1Model extends DefaultedEntityGeoModel<LaserTurret> {
    public LaserTurretT1Model() {
        super(new ResourceLocation("v_turrets", "laser_turret_tier_1"));
    }
}
