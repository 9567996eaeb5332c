/*
 * GeckoLib model for BasicTurret; geometry, animation and texture are looked up under entity/ from
 * the name stone_turret_tier_3.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.BasicTurret;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BasicTurretT3Model extends DefaultedEntityGeoModel<BasicTurret> {
    public BasicTurretT3Model() {
        super(new ResourceLocation("v_turrets", "stone_turret_tier_3"));
    }
}
