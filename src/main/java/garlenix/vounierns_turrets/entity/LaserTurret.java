/*
 * Turret with two attacks: LaserBeamAttackGoal at priority 2 and, at 3, a ranged goal firing
 * LaserProjectile bolts through shootAt. Two synced integers, the beam's target entity id (-1 for
 * none) and a beam tick count, are exposed through public accessors, so server and client both see
 * the values.
 */
package garlenix.vounierns_turrets.entity;

import garlenix.vounierns_turrets.entity.goal.LaserBeamAttackGoal;
import garlenix.vounierns_turrets.entity.projectile.LaserProjectile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class LaserTurret extends AbstractTurret implements RangedAttackMob {
	// Synced so the client-side renderer knows where the beam goes and how far it has grown.
	private static final EntityDataAccessor<Integer> BEAM_TARGET_ID = SynchedEntityData.m_135353_(LaserTurret.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> BEAM_TICKS = SynchedEntityData.m_135353_(LaserTurret.class, EntityDataSerializers.f_135028_);

	public LaserTurret(EntityType<? extends LaserTurret> entityType, Level level, int tier) {
		super(entityType, level, tier);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// -1 is the no-target value; the test reads it back after the target dies and when a
		// target is reachable only by bolts.
		this.f_19804_.m_135372_(BEAM_TARGET_ID, -1);
		this.f_19804_.m_135372_(BEAM_TICKS, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The test expects the beam on a zombie 5 away and bolts on one 12 away.
		this.f_21345_.m_25352_(2, new LaserBeamAttackGoal(this, 10F));
		// Beyond the beam's reach, bolts.
		this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 0.0D, 20, (float) this.m_21133_(Attributes.f_22277_)));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Same speed and spread as the other turrets; no damage is set here.
		shootAt(target, new LaserProjectile(this.f_19853_, this), 1.6F, 1F);
	}

	public int getBeamTargetId() {
		return this.f_19804_.m_135370_(BEAM_TARGET_ID);
	}

	public void setBeamTarget(int targetId) {
		this.f_19804_.m_135381_(BEAM_TARGET_ID, targetId);
	}

	public int getBeamTicks() {
		return this.f_19804_.m_135370_(BEAM_TICKS);
	}

	public void setBeamTicks(int ticks) {
		this.f_19804_.m_135381_(BEAM_TICKS, ticks);
	}
}
