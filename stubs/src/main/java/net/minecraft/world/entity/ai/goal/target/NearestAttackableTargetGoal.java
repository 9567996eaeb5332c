// Stand-in for Minecraft 1.19.4's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;
	private final boolean mustSee;
	private final Predicate<LivingEntity> filter;
	private LivingEntity target;

	/**
	 * interval and mustReach are unused; the game searches only on a random one-in-interval chance
	 * and can require a reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> filter) {
		this.mob = mob;
		this.type = type;
		this.mustSee = mustSee;
		this.filter = filter == null ? e -> true : filter;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	private boolean inRange(LivingEntity e) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return e.m_6084_() && mob.m_20280_(e) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		target = mob.f_19853_.m_6443_(type, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_)),
				e -> e != mob && inRange(e) && filter.test(e) && (!mustSee || mob.m_142582_(e)))
				.stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() { return mob.m_5448_() != null && inRange(mob.m_5448_()); }

	@Override
	public void m_8056_() { mob.m_6710_(target); }

	@Override
	public void m_8041_() { mob.m_6710_(null); }
}
