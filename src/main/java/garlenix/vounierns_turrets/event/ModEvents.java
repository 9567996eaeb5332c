/*
 * Supplies the attribute set for each turret entity type, covering the three tiers of each of the
 * four turret families. When the attribute creation event fires, each type's attribute builder is
 * finished with m_22265_. There is no Dist limit, so this subscriber runs on both client and
 * server.
 */
package garlenix.vounierns_turrets.event;

import garlenix.vounierns_turrets.entity.BasicTurret;
import garlenix.vounierns_turrets.entity.LaserTurret;
import garlenix.vounierns_turrets.entity.SeedTurret;
import garlenix.vounierns_turrets.entity.SniperTurret;
import garlenix.vounierns_turrets.registry.TurretEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "v_turrets", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents
{
	// Register Entity Attributes
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event)
	{
		// Basic Turret
		event.put(TurretEntities.BASIC_TURRET_T1.get(), BasicTurret.createT1Attributes().m_22265_());
		// The builder method must match the tier of the entity type: the T2 type gets
		// createT2Attributes, and so on.
		event.put(TurretEntities.BASIC_TURRET_T2.get(), BasicTurret.createT2Attributes().m_22265_());
		event.put(TurretEntities.BASIC_TURRET_T3.get(), BasicTurret.createT3Attributes().m_22265_());
		// Seed Turret
		event.put(TurretEntities.SEED_TURRET_T1.get(), SeedTurret.createT1Attributes().m_22265_());
		event.put(TurretEntities.SEED_TURRET_T2.get(), SeedTurret.createT2Attributes().m_22265_());
		event.put(TurretEntities.SEED_TURRET_T3.get(), SeedTurret.createT3Attributes().m_22265_());
		// Sniper Turret
		event.put(TurretEntities.SNIPER_TURRET_T1.get(), SniperTurret.createT1Attributes().m_22265_());
		event.put(TurretEntities.SNIPER_TURRET_T2.get(), SniperTurret.createT2Attributes().m_22265_());
		event.put(TurretEntities.SNIPER_TURRET_T3.get(), SniperTurret.createT3Attributes().m_22265_());
		// Laser Turret
		event.put(TurretEntities.LASER_TURRET_T1.get(), LaserTurret.createT1Attributes().m_22265_());
		event.put(TurretEntities.LASER_TURRET_T2.get(), LaserTurret.createT2Attributes().m_22265_());
		event.put(TurretEntities.LASER_TURRET_T3.get(), LaserTurret.createT3Attributes().m_22265_());
	}
}
