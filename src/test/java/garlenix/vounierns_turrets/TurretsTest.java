/*
 * JUnit tests that run the mod inside a standin Host: each test summons entities by registry id at
 * points along the x axis, advances ticks, then checks health, targets, the entities left, the
 * laser's synced beam data or the vertex buffers recorded per rendered entity.
 */
package garlenix.vounierns_turrets;

import static org.junit.jupiter.api.Assertions.*;

import garlenix.vounierns_turrets.entity.LaserTurret;
import garlenix.vounierns_turrets.entity.projectile.LaserProjectile;

import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Host;

class TurretsTest {
	private final Host host = new Host();

	TurretsTest() throws Exception {
	}

	private <T extends Entity> T summon(String id, double x) {
		// Bare names gain the v_turrets namespace; ids with a colon, such as minecraft:zombie,
		// pass unchanged; y and z are 0.
		return (T) host.summon(id.contains(":") ? id : "v_turrets:" + id, x, 0, 0);
	}

	private float health(Entity entity) {
		return ((LivingEntity) entity).m_21223_();
	}

	private List<float[]> beam(Entity entity) {
		// The lightning buffer of the entity's first frame, null when that frame drew none, which
		// the beam tests treat as no beam.
		return host.render().stream().filter(f -> f.entity() == entity).findFirst().get().buffers().get("lightning");
	}

	@Test
	void everyTypeLoadsWithItsTierHealthAndRendersThroughItsOwnRenderer() {
		for (String kind : new String[] { "basic", "seed", "sniper", "laser" })
			for (int tier = 1; tier <= 3; tier++) assertEquals(10 + 10 * tier, health(summon(kind + "_turret_t" + tier, 0)));
		// Shots get motion (1, 0, 0) so the laser bolt's trail has a direction.
		for (String shot : new String[] { "stone", "seed", "laser" }) summon(shot + "_projectile", 0).m_20256_(new Vec3(1, 0, 0));
		List<Host.Frame> frames = host.render();
		// Twelve turret types and three shot types, each with its own renderer class.
		assertEquals(15, frames.stream().map(f -> f.renderer().getClass()).distinct().count());
		frames.forEach(f -> assertFalse(f.buffers().isEmpty(), f.renderer() + " drew nothing"));
	}

	@Test
	void turretTargetsTheNearestEnemyInRangeAndSightOnly() {
		Mob turret = summon("basic_turret_t1", 0), walled = summon("basic_turret_t1", 100), lonely = summon("basic_turret_t1", 200);
		summon("minecraft:player", 2);
		summon("seed_turret_t1", 3);
		Entity zombie = summon("minecraft:zombie", 8);
		summon("minecraft:zombie", 12);
		summon("minecraft:zombie", 106);
		host.setblock(103, 0, 0);
		host.setblock(103, 1, 0);
		summon("minecraft:zombie", 217);
		host.tick(1);
		// The player at 2 and seed turret at 3 are no Enemy, so the zombie at 8 wins over the one
		// at 12.
		assertSame(zombie, turret.m_5448_());
		// Its zombie at 106 stands behind blocks at x 103, y 0 and 1.
		assertNull(walled.m_5448_());
		// Its zombie is 17 away, beyond tier 1's range of 16.
		assertNull(lonely.m_5448_());
	}

	private void assertOneShot(String turret, double distance, float healthLeft) {
		summon(turret, 0);
		Entity zombie = summon("minecraft:zombie", distance);
		host.tick(35);
		assertEquals(healthLeft, health(zombie));
		// Just turret and zombie remain, so the shot removed itself on hitting.
		assertEquals(2, host.level.entities.size());
	}

	@Test
	void basicTurretStoneDealsOnePlusTierAndEnds() {
		// Tier 2 stone: 1 + 2 = 3 damage, so 20 - 3 = 17.
		assertOneShot("basic_turret_t2", 5, 17);
	}

	@Test
	void seedTurretSeedDealsOnePlusTierAndEnds() {
		assertOneShot("seed_turret_t2", 5, 17);
	}

	@Test
	void sniperTurretShotDealsFourTimesTierAtTwiceTheRange() {
		// 4 * 2 = 8 damage leaves 12; 35 is inside the doubled range 40.
		assertOneShot("sniper_turret_t2", 35, 12);
	}

	@Test
	void stoneEndsAtABlockInItsPath() {
		summon("basic_turret_t1", 0);
		Entity zombie = summon("minecraft:zombie", 5);
		host.setblock(3, 0, 0);
		host.setblock(3, 0, -1);
		host.tick(35);
		assertEquals(20, health(zombie));
		assertEquals(2, host.level.entities.size());
	}

	@Test
	void laserBeamDamagesEveryFourTicksAndClearsWhenTheTargetDies() {
		LaserTurret laser = summon("laser_turret_t3", 0);
		Entity zombie = summon("minecraft:zombie", 5);
		host.tick(1);
		assertEquals(zombie.m_19879_(), laser.getBeamTargetId());
		host.tick(3);
		// Four ticks in, a tier 3 beam has taken 2 of 20.
		assertEquals(18, health(zombie), 1e-4);
		host.tick(40);
		assertFalse(zombie.m_6084_());
		host.tick(1);
		assertEquals(-1, laser.getBeamTargetId());
	}

	@Test
	void laserBeamRampsAndHurtsOnlyEnemiesOnItsLine() {
		summon("laser_turret_t1", 0);
		Entity zombie = summon("minecraft:zombie", 5), player = summon("minecraft:player", 2.5);
		host.tick(56);
		float before = health(zombie);
		host.tick(4);
		assertEquals(1, before - health(zombie), 1e-4);
		summon("laser_turret_t3", 0);
		// Offset 0.3 in z and just past the first zombie, on the new tier 3 beam's line.
		Entity behind = host.summon("minecraft:zombie", 5.4, 0, 0.3);
		host.tick(4);
		assertEquals(18, health(behind), 1e-4);
		assertEquals(20, health(player));
	}

	@Test
	void laserBoltsBeyondBeamReachDealTierAndPierceOnlyAtTierOne() {
		summon("laser_turret_t1", 0);
		Entity first = summon("minecraft:zombie", 12);
		host.tick(30);
		assertEquals(19, health(first));
		assertTrue(host.level.entities.stream().anyMatch(e -> e instanceof LaserProjectile));
		LaserTurret laser = summon("laser_turret_t2", 100);
		Entity second = summon("minecraft:zombie", 112);
		host.tick(30);
		assertEquals(18, health(second));
		assertTrue(host.level.entities.stream().noneMatch(e -> e instanceof LaserProjectile && e.m_20185_() > 50));
		assertEquals(-1, laser.getBeamTargetId());
	}

	@Test
	void sitOrderHoldsFireUntilReleased() {
		Entity turret = summon("basic_turret_t1", 0), zombie = summon("minecraft:zombie", 5);
		// First use sets the sit order; the second use clears it, after which one tier 1 stone
		// takes 2.
		assertEquals(InteractionResult.SUCCESS, host.use(turret.m_19879_()));
		host.tick(40);
		assertEquals(20, health(zombie));
		host.use(turret.m_19879_());
		host.tick(30);
		assertEquals(18, health(zombie));
	}

	@Test
	void laserBeamIsDrawnFromBarrelToTargetMiddleWiderByTier() {
		LaserTurret weak = summon("laser_turret_t1", 0), strong = summon("laser_turret_t3", 0);
		assertNull(beam(weak));
		Entity zombie = summon("minecraft:zombie", 5);
		host.tick(1);
		List<float[]> beam = beam(weak);
		assertEquals(32, beam.size());
		// Mid of first and fourth vertices: the barrel end, within 0.01.
		assertArrayEquals(new float[] { 1.296F, 0.6875F, 0 }, middle(beam.get(0), beam.get(3)), 0.01F);
		// Mid of second and third: the zombie at x 5, half its 1.95 height up.
		assertArrayEquals(new float[] { 5, 0.975F, 0 }, middle(beam.get(1), beam.get(2)), 1e-4F);
		// Width grows 2.2-fold from tier 1 to tier 3.
		assertEquals(2.2 * width(beam), width(beam(strong)), 1e-4);
		host.tick(50);
		assertFalse(zombie.m_6084_());
		assertNull(beam(strong));
	}

	private static float[] middle(float[] a, float[] b) {
		return new float[] { (a[0] + b[0]) / 2, (a[1] + b[1]) / 2, (a[2] + b[2]) / 2 };
	}

	private static double width(List<float[]> beam) {
		// Distance between first and fourth vertices in the y-z plane, valid because the beam runs
		// along x.
		return Math.hypot(beam.get(0)[2] - beam.get(3)[2], beam.get(0)[1] - beam.get(3)[1]);
	}

	@Test
	void flyingLaserBoltIsDrawnAsAShortBeam() {
		summon("laser_turret_t1", 0);
		summon("minecraft:zombie", 12);
		host.tick(22);
		Entity bolt = host.level.entities.stream().filter(e -> e instanceof LaserProjectile).findFirst().get();
		assertEquals(32, beam(bolt).size());
	}
}
