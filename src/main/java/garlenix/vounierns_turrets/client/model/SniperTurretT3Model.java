/*
 * GeckoLib model for SniperTurret; the defaulted base finds geometry, animations and texture under
 * entity/ by the name sniper_turret_tier_3.
 */
package garlenix.vounierns_turrets.client.model;

import garlenix.vounierns_turrets.entity.SniperTurret;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SniperTurretT3Model extends DefaultedEntityGeoModel<SniperTurret> {
    public SniperTurretT3Model() {
        super(new ResourceLocation("v_turrets", "sniper_turret_tier_3"));
    }
}
