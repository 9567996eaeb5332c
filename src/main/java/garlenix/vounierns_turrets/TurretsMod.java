/*
 * Entry point for mod v_turrets; its constructor attaches the deferred entity register to the mod
 * event bus so the turret and projectile types get registered.
 */
package garlenix.vounierns_turrets;

import garlenix.vounierns_turrets.registry.TurretEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("v_turrets")
public class TurretsMod
{
	public TurretsMod()
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TurretEntities.ENTITIES.register(bus);
	}
}
