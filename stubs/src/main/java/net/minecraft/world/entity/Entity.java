// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public float f_19859_, f_19860_;
	public double f_19854_, f_19855_, f_19856_;
	private final EntityType<?> type;
	private final int id;
	private Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		// Ids count per level here; the game takes them from one counter shared by all levels.
		this.id = ++level.lastId;
		this.m_8097_();
	}

	protected abstract void m_8097_();

	/**
	 * Only saves previous position and rotation; the game's tick also runs fire, fluid and other
	 * updates.
	 */
	public void m_8119_() {
		f_19854_ = m_20185_(); f_19855_ = m_20186_(); f_19856_ = m_20189_();
		f_19859_ = yRot; f_19860_ = xRot;
	}

	public final double m_20185_() { return position.f_82479_; }
	public final double m_20186_() { return position.f_82480_; }
	public final double m_20189_() { return position.f_82481_; }
	/**
	 * Eyes always sit at 85% of height here; the game lets each entity set its own.
	 */
	public double m_20188_() { return m_20186_() + 0.85 * m_20206_(); }
	public double m_20227_(double scale) { return m_20186_() + scale * m_20206_(); }
	public Vec3 m_20182_() { return position; }
	public final Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
	public final Vec3 m_20318_(float partialTick) {
		return new Vec3(f_19854_, f_19855_, f_19856_).m_82549_(position.m_82546_(new Vec3(f_19854_, f_19855_, f_19856_)).m_82490_(partialTick));
	}

	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	/**
	 * The argument is ignored here; the game blends old and new rotation by it.
	 */
	public final Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public final float m_20205_() { return type.width; }
	public final float m_20206_() { return type.height; }

	public final AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}

	public double m_20280_(Entity other) { return position.m_82557_(other.position); }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSources m_269291_() { return new DamageSources(); }
	public boolean m_6084_() { return !removed; }
	public final boolean m_213877_() { return removed; }
	public final void m_146870_() { removed = true; }
}
