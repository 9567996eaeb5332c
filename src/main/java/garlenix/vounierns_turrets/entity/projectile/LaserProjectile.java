/*
 * Laser shot fired by a turret. On an entity hit it deals damage based on the owning LaserTurret's
 * tier rather than the damage field. On a block hit it calls m_146870_. m_6686_ turns a direction
 * into a jittered, scaled velocity and sets the shot's rotation to match it.
 */
package garlenix.vounierns_turrets.entity.projectile;

import garlenix.vounierns_turrets.entity.LaserTurret;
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

public class LaserProjectile extends ThrowableProjectile {
	private int damage = 3;

	public LaserProjectile(final EntityType<? extends ThrowableProjectile> entityType, final Level level) {
		super(entityType, level);
	}

	public LaserProjectile(final Level worldIn, final LivingEntity shooter) {
		super(TurretEntities.LASER_PROJECTILE.get(), shooter, worldIn);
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

		// The fallback of 1 covers an owner that is absent or is not a LaserTurret, and also a
		// tier of 0. A tier 3 owner deals 3.
		int damageToDeal = 1;
		if(living instanceof LaserTurret)
		{
			damageToDeal = ((LaserTurret)living).tier != 0 ? ((LaserTurret)living).tier : 1;
		}
		// living is null here when the owner is not a LivingEntity, and it is passed to the damage
		// source unchanged.
		target.m_6469_(m_269291_().m_269390_(this, living), damageToDeal);

		// m_146870_ is called after an entity hit only for tier 2 and above; tiers 0 and 1 skip
		// it.
		if(living instanceof LaserTurret && ((LaserTurret)living).tier >= 2) {m_146870_();}
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Normalizes the direction, adds a random offset on each axis spread by 0.019 times
		// inaccuracy, then scales by velocity, so speed comes from velocity apart from the jitter.
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy), this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy), this.f_19796_.m_216328_(0.0D, 0.019D * inaccuracy)).m_82490_(velocity);
		this.m_20256_(motion);
		double horizontal = motion.m_165924_();
		// Mth.m_14136_ gives the angle in radians, and multiplying by 180/π turns π/2 into 90
		// degrees; pitch on the next line uses y against the horizontal length.
		this.m_146922_((float)(Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float)Math.PI)));
		this.m_146926_((float)(Mth.m_14136_(motion.f_82480_, horizontal) * (180F / (float)Math.PI)));
		this.f_19859_ = this.m_146908_();
		this.f_19860_ = this.m_146909_();
	}

	@Override
	protected void m_8060_(BlockHitResult hitResult) {
		this.m_146870_();
	}
}
