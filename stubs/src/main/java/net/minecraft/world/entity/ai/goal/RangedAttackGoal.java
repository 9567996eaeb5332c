// Stand-in for Minecraft 1.19.4's RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob attacker;
	private final Mob mob;
	private final int interval;
	private final float range;
	private int ticks;

	/**
	 * Speed is ignored and nothing moves; the game walks toward the target and varies the delay
	 * with distance.
	 */
	public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float range) {
		this.attacker = attacker;
		this.mob = (Mob) attacker;
		this.interval = interval;
		this.range = range;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() { ticks = 0; }

	@Override
	public boolean m_183429_() { return true; }

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21563_().m_24960_(target, 30F, 30F);
		double distance = Math.sqrt(mob.m_20280_(target));
		if (distance <= range && mob.m_142582_(target) && ++ticks >= interval) {
			ticks = 0;
			attacker.m_6504_(target, Math.max(0.1F, (float) distance / range));
		}
	}
}
