/*
 * Deferred register for the fifteen entity types of mod v_turrets: twelve turrets, four kinds at
 * tiers 1 to 3, and three projectiles. Each field comes from register, whose supplier builds a
 * MISC-category type with a box of the given size once Forge fires the registry event. Turret
 * factories are lambdas fixing the tier, so one class serves three types.
 */
package garlenix.vounierns_turrets.registry;

import garlenix.vounierns_turrets.entity.BasicTurret;
import garlenix.vounierns_turrets.entity.LaserTurret;
import garlenix.vounierns_turrets.entity.SeedTurret;
import garlenix.vounierns_turrets.entity.SniperTurret;
import garlenix.vounierns_turrets.entity.projectile.LaserProjectile;
import garlenix.vounierns_turrets.entity.projectile.SeedProjectile;
import garlenix.vounierns_turrets.entity.projectile.StoneProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TurretEntities
{
	/**
	 * Must stay above the fields below: static initializers run in order and register calls
	 * ENTITIES.register, which would throw on null.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "v_turrets");

	// Basic Turret
	public static final RegistryObject<EntityType<BasicTurret>> BASIC_TURRET_T1 = register("basic_turret_t1", (type, level) -> new BasicTurret(type, level, 1), 1F);
	public static final RegistryObject<EntityType<BasicTurret>> BASIC_TURRET_T2 = register("basic_turret_t2", (type, level) -> new BasicTurret(type, level, 2), 1F);
	public static final RegistryObject<EntityType<BasicTurret>> BASIC_TURRET_T3 = register("basic_turret_t3", (type, level) -> new BasicTurret(type, level, 3), 1F);
	// Seed Turret
	public static final RegistryObject<EntityType<SeedTurret>> SEED_TURRET_T1 = register("seed_turret_t1", (type, level) -> new SeedTurret(type, level, 1), 1F);
	public static final RegistryObject<EntityType<SeedTurret>> SEED_TURRET_T2 = register("seed_turret_t2", (type, level) -> new SeedTurret(type, level, 2), 1F);
	public static final RegistryObject<EntityType<SeedTurret>> SEED_TURRET_T3 = register("seed_turret_t3", (type, level) -> new SeedTurret(type, level, 3), 1F);
	// Sniper Turret
	public static final RegistryObject<EntityType<SniperTurret>> SNIPER_TURRET_T1 = register("sniper_turret_t1", (type, level) -> new SniperTurret(type, level, 1), 1F);
	public static final RegistryObject<EntityType<SniperTurret>> SNIPER_TURRET_T2 = register("sniper_turret_t2", (type, level) -> new SniperTurret(type, level, 2), 1F);
	public static final RegistryObject<EntityType<SniperTurret>> SNIPER_TURRET_T3 = register("sniper_turret_t3", (type, level) -> new SniperTurret(type, level, 3), 1F);
	// Laser Turret
	public static final RegistryObject<EntityType<LaserTurret>> LASER_TURRET_T1 = register("laser_turret_t1", (type, level) -> new LaserTurret(type, level, 1), 1F);
	public static final RegistryObject<EntityType<LaserTurret>> LASER_TURRET_T2 = register("laser_turret_t2", (type, level) -> new LaserTurret(type, level, 2), 1F);
	public static final RegistryObject<EntityType<LaserTurret>> LASER_TURRET_T3 = register("laser_turret_t3", (type, level) -> new LaserTurret(type, level, 3), 1F);
	// Projectiles
	public static final RegistryObject<EntityType<StoneProjectile>> STONE_PROJECTILE = register("stone_projectile", StoneProjectile::new, 0.25F);
	public static final RegistryObject<EntityType<SeedProjectile>> SEED_PROJECTILE = register("seed_projectile", SeedProjectile::new, 0.25F);
	public static final RegistryObject<EntityType<LaserProjectile>> LASER_PROJECTILE = register("laser_projectile", LaserProjectile::new, 0.25F);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float size)
	{
		// The supplier runs only when the register fires, not at class load; size is passed as
		// both width and height, and the build id is the bare name without the namespace.
		return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(size, size).m_20712_(name));
	}
}
