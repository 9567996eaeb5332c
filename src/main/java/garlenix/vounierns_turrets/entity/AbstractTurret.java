/*
 * Base for every turret mob: it keeps the tier, builds attribute sets from it, adds a sit goal and
 * a target goal for nearby Enemy mobs, flips a sit order on each player interaction and offers
 * shootAt, the aiming helper that subclasses call from their ranged attacks. It is a GeoEntity
 * with one cached instance and no animation controllers.
 */
package garlenix.vounierns_turrets.entity;

import garlenix.vounierns_turrets.entity.goal.TurretSitGoal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class AbstractTurret extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Fixed by the constructor from each registry factory (1 to 3); subclasses derive shot damage
	 * from it.
	 */
	public int tier;
	private boolean orderedToSit;
	private boolean inSittingPose;

	protected AbstractTurret(EntityType<? extends AbstractTurret> entityType, Level level, int tier) {
		super(entityType, level);
		this.tier = tier;
	}

	public static AttributeSupplier.Builder createT1Attributes() {
		return createAttributes(1, 1);
	}

	public static AttributeSupplier.Builder createT2Attributes() {
		return createAttributes(2, 1);
	}

	public static AttributeSupplier.Builder createT3Attributes() {
		return createAttributes(3, 1);
	}

	/**
	 * Tier 1 gives 20 and 16 for the first two values, tier 3 gives 40 and 24; rangeFactor 2, used
	 * by snipers, doubles only the second, which the subclasses' ranged goals also take as their
	 * radius.
	 */
	protected static AttributeSupplier.Builder createAttributes(int tier, int rangeFactor) {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10 + 10 * tier)
				.m_22268_(Attributes.f_22277_, (12 + 4 * tier) * rangeFactor)
				.m_22268_(Attributes.f_22279_, 0)
				.m_22268_(Attributes.f_22278_, 1);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new TurretSitGoal(this));
		// Only Mob instances that are also Enemy qualify, so players and turrets are skipped; the
		// test expects a tier 1 turret to ignore a zombie 17 away, beyond the 16 above, and one
		// behind blocks.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Mob.class, 10, true, false, entity -> entity instanceof Enemy));
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Any player and either hand flip the order; the test expects a sat turret to hold fire.
		this.orderedToSit = !this.orderedToSit;
		return InteractionResult.SUCCESS;
	}

	public boolean isOrderedToSit() {
		return this.orderedToSit;
	}

	public void setInSittingPose(boolean sitting) {
		this.inSittingPose = sitting;
	}

	/**
	 * Shoots at the middle of the target, aimed higher by the distance the shot falls on its way
	 * (0.03 a tick).
	 */
	protected void shootAt(LivingEntity target, ThrowableProjectile shot, float velocity, float inaccuracy) {
		double dx = target.m_20185_() - shot.m_20185_();
		double dz = target.m_20189_() - shot.m_20189_();
		double dy = target.m_20227_(0.5D) - shot.m_20186_();
		// Fall over the flight: distance d takes about d / velocity ticks, dropping 0.5 * 0.03 *
		// t²; d = 5 at velocity 1.6 gives 0.015 * 25 / 2.56 ≈ 0.15. Velocity must be non-zero;
		// callers pass 1.6 or 3.0.
		double drop = 0.015D * (dx * dx + dz * dz) / (velocity * velocity);
		shot.m_6686_(dx, dy + drop, dz, velocity, inaccuracy);
		this.f_19853_.m_7967_(shot);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
