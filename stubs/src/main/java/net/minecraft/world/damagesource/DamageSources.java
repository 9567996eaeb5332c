// Stand-in for Minecraft 1.19.4's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	/**
	 * The game's sources carry registered damage types.
	 */
	public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
	public DamageSource m_269104_(Entity source, Entity owner) { return new DamageSource("indirectMagic", source, owner); }
}
