/*
 * GeckoLib model for SeedProjectile; geometry, animation and texture are looked up under entity/
 * from the name seed_shot.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.projectile.SeedProjectile;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SeedShotModel extends DefaultedEntityGeoModel<SeedProjectile> {
    public SeedShotModel() {
        super(new ResourceLocation("v_turrets", "seed_shot"));
    }
}
