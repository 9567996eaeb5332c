// Stand-in for Minecraft 1.19.4's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) { this.mob = mob; }

	/**
	 * Turns at once and ignores both limits; the game turns gradually each tick.
	 */
	public void m_24960_(Entity target, float maxYRot, float maxXRot) {
		Vec3 d = target.m_146892_().m_82546_(mob.m_146892_());
		mob.m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90F);
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, d.m_165924_())));
	}
}
