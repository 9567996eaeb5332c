// Stand-in for Minecraft 1.19.4's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_216328_(0, spread), f_19796_.m_216328_(0, spread),
				f_19796_.m_216328_(0, spread)).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Mth.m_14136_(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Mth.m_14136_(motion.f_82480_, motion.m_165924_())));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void m_5790_(EntityHitResult result) {}
	/**
	 * Empty here; the game tells the struck block it was hit.
	 */
	protected void m_8060_(BlockHitResult result) {}
}
