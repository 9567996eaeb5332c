// Stand-in for Minecraft 1.19.4's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private final LookControl lookControl = new LookControl(this);
	private LivingEntity target;
	private int aiTicks;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	protected void m_8099_() {}

	/**
	 * Only two entries here; the game's base mob attributes hold several more.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// As the game: after the first tick, a full goal tick every other tick.
		boolean full = ++aiTicks < 2 || (aiTicks + m_19879_()) % 2 == 0;
		f_21346_.tick(full);
		f_21345_.tick(full);
	}

	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public LookControl m_21563_() { return lookControl; }
	public int m_8085_() { return 75; }
	public int m_8132_() { return 40; }

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
