/*
 * Runs a continuous laser attack for a turret while its current target stays alive, in range and
 * passes the turret's visibility check. Each call to m_8037_ aims at the target, publishes the
 * target id and counts beam ticks on the turret, and every fourth call deals damage that grows
 * with beam time. Each damage pulse also sweeps the beam line for other Enemy entities and hits
 * them with smaller collateral damage. The beam target and tick count it sets are the values the
 * renderer reads, and -1 tells the renderer to draw no beam.
 */
package garlenix.vounierns_turrets.entity.goal;

import garlenix.vounierns_turrets.entity.LaserTurret;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaserBeamAttackGoal extends Goal {

    private static final int DAMAGE_INTERVAL = 4;
    private static final double BEAM_RADIUS = 0.6;

    private final LaserTurret turret;
    private final float attackRangeSq;
    private int damageCooldown;

    public LaserBeamAttackGoal(LaserTurret turret, float attackRange) {
        this.turret = turret;
        // Example: a range of 16 stores 256.
        this.attackRangeSq = attackRange * attackRange;
        this.m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = turret.m_5448_();
        return target != null
                && target.m_6084_()
                && turret.m_20280_(target) <= attackRangeSq
                && turret.m_142582_(target);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = turret.m_5448_();
        return target != null
                && target.m_6084_()
                && turret.m_20280_(target) <= attackRangeSq
                && turret.m_142582_(target);
    }

    @Override
    public void m_8056_() {
        turret.setBeamTicks(0);
        damageCooldown = 0;
    }

    @Override
    public void m_8041_() {
        turret.setBeamTarget(-1);
        turret.setBeamTicks(0);
        damageCooldown = 0;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = turret.m_5448_();
        if (target == null) return;

        turret.m_21563_().m_24960_(target, turret.m_8085_(), turret.m_8132_());
        turret.setBeamTarget(target.m_19879_());

        // Beam ticks keep rising while the goal runs and are reset only by m_8056_ and m_8041_, so
        // damage and beam width keep growing through one continuous lock.
        int ticks = turret.getBeamTicks() + 1;
        turret.setBeamTicks(ticks);

        if (++damageCooldown >= DAMAGE_INTERVAL) {
            damageCooldown = 0;

            int tier = Math.max(1, turret.tier);
            int base = tier * 2;
            // Example, tier 2: base 4, grow 30, max 6; at 90 ticks 90/30 = 3, so dmg = 7, applied
            // as 7/3 ≈ 2.33.
            int grow = Math.max(1, 60 / tier);
            int max  = tier * 3;
            int dmg  = base + Math.min(ticks / grow, max);

            target.m_6469_(turret.m_269291_().m_269104_(turret, turret), dmg / 3.0F);

            // Integer division gives tier 1 no collateral damage: 2/3 = 0.
            damageBeamPath(target, (tier * 2) / 3);
        }
    }

    private void damageBeamPath(LivingEntity primaryTarget, int collateralDmg) {
        Vec3 from = turret.m_146892_();
        Vec3 to   = primaryTarget.m_20182_()
                .m_82520_(0, primaryTarget.m_20206_() * 0.5, 0);

        // The expanded box is only a coarse filter; entities inside it are checked exactly against
        // the beam radius below.
        AABB sweep = new AABB(from, to).m_82400_(BEAM_RADIUS);
        List<LivingEntity> nearby = turret.f_19853_.m_6443_(
                LivingEntity.class,
                sweep,
                e -> e != turret && e != primaryTarget && e.m_6084_() && e instanceof Enemy
        );

        for (LivingEntity e : nearby) {
            Vec3 hitPos = e.m_20182_().m_82520_(0, e.m_20206_() * 0.5, 0);
            double distSq = distanceToSegmentSq(hitPos, from, to);
            if (distSq <= BEAM_RADIUS * BEAM_RADIUS) {
                e.m_6469_(turret.m_269291_().m_269104_(turret, turret), collateralDmg);
            }
        }
    }

    private static double distanceToSegmentSq(Vec3 point, Vec3 a, Vec3 b) {
        Vec3 ab = b.m_82546_(a);
        double lenSq = ab.m_82556_();
        if (lenSq < 1.0e-8) return point.m_82557_(a);
        // Clamping t to [0, 1] measures to the nearest endpoint past either end; with a=(0,0,0),
        // b=(10,0,0) and point (12,1,0), t clamps from 1.2 to 1, giving 5.
        double t = Math.max(0, Math.min(1, point.m_82546_(a).m_82526_(ab) / lenSq));
        return point.m_82557_(a.m_82549_(ab.m_82490_(t)));
    }
}
