/*
 * GeckoLib model for SeedTurret; geometry, animation and texture are looked up under entity/ from
 * seed_turret_tier_1.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.SeedTurret;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SeedTurretT1Model extends DefaultedEntityGeoModel<SeedTurret> {
    public SeedTurretT1Model() {
        super(new ResourceLocation("v_turrets", "seed_turret_tier_1"));
    }
}
