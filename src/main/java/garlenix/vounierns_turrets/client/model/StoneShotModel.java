/*
 * GeckoLib model for StoneProjectile; the defaulted base finds geometry, animations and texture
 * under entity/ by the name stone_shot.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.projectile.StoneProjectile;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class StoneShotModel extends DefaultedEntityGeoModel<StoneProjectile> {
    public StoneShotModel() {
        super(new ResourceLocation("v_turrets", "stone_shot"));
    }
}
