// Stand-in for Minecraft 1.19.4's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * One fixed pose with an identity matrix, no push or pop, unlike the real class's stack.
 */
public class PoseStack {
	private final Pose pose = new Pose();

	public Pose m_85850_() { return pose; }

	public static final class Pose {
		private final Matrix4f matrix = new Matrix4f();

		public Matrix4f m_252922_() { return matrix; }
	}
}
