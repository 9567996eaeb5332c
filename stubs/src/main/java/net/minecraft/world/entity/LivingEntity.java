// Stand-in for Minecraft 1.19.4's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null) throw new IllegalStateException("Entity type has no attributes");
		attributes = type.attributes;
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {}

	public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
	public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_()) return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public void m_7910_(float speed) {}

	/**
	 * Samples points a tenth of a block apart; the game ray-traces block shapes.
	 */
	public boolean m_142582_(Entity other) {
		Vec3 from = m_146892_(), path = other.m_146892_().m_82546_(from);
		int steps = (int) (path.m_82553_() * 10) + 1;
		for (int i = 1; i < steps; i++) if (f_19853_.solidAt(from.m_82549_(path.m_82490_((double) i / steps)))) return false;
		return true;
	}
}
