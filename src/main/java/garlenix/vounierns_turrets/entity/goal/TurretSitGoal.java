package garlenix.vounierns_turrets.entity.goal;

import garlenix.vounierns_turrets.entity.AbstractTurret;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;

public class TurretSitGoal extends Goal {
	private final AbstractTurret mob;

	public TurretSitGoal(AbstractTurret turret) {
		this.mob = turret;
		// Claiming MOVE and JUMP keeps other goals that need those flags from running while this
		// goal is active.
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	/**
	 * Returns whether execution should begin. You can also read and cache
	 * any state necessary for execution in this method as well.
	 */
	public boolean m_8036_() {
		return this.mob.isOrderedToSit();
	}

	/**
	 * Returns whether an in-progress goal should continue executing
	 */
	public boolean m_8045_() {
		// Start and continue both follow the sit order alone, so clearing the order ends the goal
		// at the next check.
		return this.mob.isOrderedToSit();
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void m_8056_() {
		this.mob.setInSittingPose(true);
		this.mob.m_7910_(0.0F);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by another one
	 */
	public void m_8041_() {
		// Stopping always clears the pose, so the pose never outlives the goal.
		this.mob.setInSittingPose(false);
	}
}
