/*
 * Long-range turret: its own attribute builders double the range factor, and each stone hits for 4
 * * tier at speed 3 with no spread.
 */
package garlenix.vounierns_turrets.entity;

import garlenix.vounierns_turrets.entity.projectile.StoneProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class SniperTurret extends AbstractTurret implements RangedAttackMob {
	public SniperTurret(EntityType<? extends SniperTurret> entityType, Level level, int tier) {
		super(entityType, level, tier);
	}

	// A sniper sees twice as far as the other turrets.
	public static AttributeSupplier.Builder createT1Attributes() {
		return createAttributes(1, 2);
	}

	/**
	 * These statics hide those of AbstractTurret rather than override them, so the class named at
	 * the call site picks the set.
	 */
	public static AttributeSupplier.Builder createT2Attributes() {
		return createAttributes(2, 2);
	}

	public static AttributeSupplier.Builder createT3Attributes() {
		return createAttributes(3, 2);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 0.0D, 20, (float) this.m_21133_(Attributes.f_22277_)));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Sniper shots fly faster and without spread.
		StoneProjectile stone = new StoneProjectile(this.f_19853_, this);
		// Tier 2 gives 8, so the test's zombie drops from 20 to 12 at 35 blocks, inside the
		// doubled 40.
		stone.setDamage(4 * this.tier);
		// At 35 blocks, shootAt lifts the aim by 0.015 * 1225 / 9 ≈ 2.04.
		shootAt(target, stone, 3.0F, 0F);
	}
}
