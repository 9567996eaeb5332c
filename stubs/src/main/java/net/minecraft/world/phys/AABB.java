// Stand-in for Minecraft 1.19.4's AABB.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	private final double[] min, max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2) };
		max = new double[] { Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2) };
	}

	public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }

	public AABB m_82400_(double d) { return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

	public boolean m_82381_(AABB o) {
		for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false;
		return true;
	}

	/** Where the segment from a to b enters the box; nothing when it starts inside, as in the game. */
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		double[] from = { a.f_82479_, a.f_82480_, a.f_82481_ }, to = { b.f_82479_, b.f_82480_, b.f_82481_ };
		double enter = Double.NEGATIVE_INFINITY, leave = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i], t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
			if (d == 0 && (from[i] < min[i] || from[i] > max[i])) return Optional.empty();
			if (d == 0) continue;
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter > 0 && enter < 1 && enter <= leave ? Optional.of(a.m_82549_(b.m_82546_(a).m_82490_(enter))) : Optional.empty();
	}
}
