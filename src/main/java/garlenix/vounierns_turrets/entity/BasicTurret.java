/*
 * Turret that throws a StoneProjectile dealing 1 + tier each time a stationary ranged goal
 * triggers, aimed through shootAt at speed 1.6 with spread 1.
 */
package garlenix.vounierns_turrets.entity;

import garlenix.vounierns_turrets.entity.projectile.StoneProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class BasicTurret extends AbstractTurret implements RangedAttackMob {
	public BasicTurret(EntityType<? extends BasicTurret> entityType, Level level, int tier) {
		super(entityType, level, tier);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 0 keeps it still, one shot per 20 ticks, radius from the second value of
		// createAttributes (16 at tier 1).
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 0.0D, 20, (float) this.m_21133_(Attributes.f_22277_)));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		StoneProjectile stone = new StoneProjectile(this.f_19853_, this);
		stone.setDamage(1 + this.tier);
		shootAt(target, stone, 1.6F, 1F);
	}
}
