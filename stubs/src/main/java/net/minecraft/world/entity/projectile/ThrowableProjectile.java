// Stand-in for Minecraft 1.19.4's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_(), end = from.m_82549_(motion);
		int steps = (int) Math.ceil(motion.m_82553_() * 20), i = 1;
		while (i <= steps && !f_19853_.solidAt(from.m_82549_(motion.m_82490_((double) i / steps)))) i++;
		if (i <= steps) end = from.m_82549_(motion.m_82490_((double) i / steps));
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, new AABB(from, end).m_82400_(1), e -> e != m_19749_() && e.m_6084_())) {
			// Boxes are tested unenlarged; the game widens each by 0.3.
			Optional<Vec3> point = e.m_20191_().m_82371_(from, end);
			if (point.isPresent() && point.get().m_82557_(from) < nearest) {
				nearest = point.get().m_82557_(from);
				hit = e;
			}
		}
		if (hit != null) m_5790_(new EntityHitResult(hit));
		else if (i <= steps) m_8060_(new BlockHitResult());
		Vec3 to = from.m_82549_(motion);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Always 0.99 drag and 0.03 fall; the game uses 0.8 in water and each projectile's
		// gravity.
		m_20256_(motion.m_82490_(0.99D).m_82520_(0, -0.03D, 0));
	}
}
