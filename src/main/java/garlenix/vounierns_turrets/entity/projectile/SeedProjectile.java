/*
 * Seed shot fired by a turret and animated with GeckoLib. An entity hit deals one plus the owning
 * SeedTurret's tier and then calls m_146870_; a block hit calls m_146870_ as well. A single
 * animation controller keeps one looping animation playing. m_6686_ aims the shot with the same
 * jittered direction and angle steps as the laser shot.
 */
package garlenix.vounierns_turrets.entity.projectile;

import garlenix.vounierns_turrets.entity.SeedTurret;
import garlenix.vounierns_turrets.registry.TurretEntities;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SeedProjectile extends ThrowableProjectile implements GeoEntity {
	/**
	 * Each projectile instance gets its own animation cache, built from this object when the field
	 * is initialized.
	 */
	private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private int damage = 3;

	public SeedProjectile(final EntityType<? extends ThrowableProjectile> entityType, final Level level) {
		super(entityType, level);
	}

	public SeedProjectile(final Level worldIn, final LivingEntity shooter) {
		super(TurretEntities.SEED_PROJECTILE.get(), shooter, worldIn);
	}

	public void setDamage(int damage)
	{
		this.damage = damage;
	}

	@Override
	protected void m_8097_() {

	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = this.m_19749_();
		LivingEntity living = null;
		if(owner instanceof LivingEntity)
		{
			living = (LivingEntity) owner;
		}

		// Damage is a base of 1 plus the tier: tier 0 deals 1 and tier 2 deals 3. An owner that is
		// missing or is not a SeedTurret deals 1.
		int damageToDeal = 1;
		if(living instanceof SeedTurret)
		{
			damageToDeal += ((SeedTurret)living).tier;
		}

		target.m_6469_(m_269291_().m_269390_(this, living), damageToDeal);
		// Unlike the laser shot, every entity hit ends with this call whatever the owner's tier.
		m_146870_();
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Jitter on each axis is spread by 0.019 times inaccuracy before the vector is scaled by
		// velocity.
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy), this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy), this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy)).m_82490_(velocity);
		this.m_20256_(motion);
		double horizontal = motion.m_165924_();
		this.m_146922_((float)(Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float)Math.PI)));
		this.m_146926_((float)(Mth.m_14136_(motion.f_82480_, horizontal) * (180F / (float)Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	@Override
	protected void m_8060_(BlockHitResult hitResult) {
		this.m_146870_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition time of 0 means the animation starts without blending; the predicate
		// decides what this controller plays.
		controllers.add(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Shared by all seed projectiles; the name must match an animation defined in the model's
	 * animation file.
	 */
	public static final RawAnimation LOOP = RawAnimation.begin().thenPlay("animation.model.loop");

	/**
	 * Sets LOOP on every call and returns CONTINUE, so the controller keeps playing the loop and
	 * never pauses it.
	 */
	private <E extends GeoAnimatable> PlayState predicate(AnimationState state) {
		state.getController().setAnimation(LOOP);
		return PlayState.CONTINUE;
	}
}
