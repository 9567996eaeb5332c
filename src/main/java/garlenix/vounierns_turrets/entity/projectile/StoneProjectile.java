/*
 * Stone shot used by basic and sniper turrets: a throwable that, on hitting an entity, hurts it by
 * its damage field with a source naming itself and its owner, then removes itself; a block hit
 * removes it with no damage.
 */
package garlenix.vounierns_turrets.entity.projectile;

import garlenix.vounierns_turrets.registry.TurretEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StoneProjectile extends ThrowableProjectile implements GeoEntity {
	private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Stays 3 unless setDamage runs; BasicTurret and SniperTurret call it before shooting.
	 */
	private int damage = 3;

	public StoneProjectile(final EntityType<? extends ThrowableProjectile> entityType, final Level level) {
		super(entityType, level);
	}

	public StoneProjectile(final Level worldIn, final LivingEntity shooter) {
		// Reads the registered type, so the deferred register must already have filled
		// STONE_PROJECTILE.
		super(TurretEntities.STONE_PROJECTILE.get(), shooter, worldIn);
	}

	public void setDamage(int damage)
	{
		this.damage = damage;
	}

	@Override
	protected void m_8097_() {

	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), damage);
		// A stone ends on the first entity it hits.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hitResult) {
		// No damage here; the test expects a zombie behind two blocks to keep 20 health and the
		// stone to be gone.
		this.m_146870_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
