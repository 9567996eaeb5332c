package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.entity.LaserTurret;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractLaserTurretRenderer extends GeoEntityRenderer<LaserTurret> {

    static final double BASE_OUTER = 0.055;
    static final double BASE_INNER = 0.022;

    // Extra width multiplier per tier
    private static final double[] TIER_OUTER_MULT = { 1.0, 1.5, 2.2 };
    private static final double[] TIER_INNER_MULT = { 1.0, 1.4, 2.0 };

    // Ticks for beam to reach full size
    private static final float WIDTH_RAMP_TICKS = 100f;
    // Maximum scale multiplier when fully grown
    private static final float SIZE_RAMP_MAX = 2.0f;

    // Outer glow color: light blue
    private static final int OUTER_R = 15, OUTER_G = 185, OUTER_B = 255, OUTER_A_MAX = 180;
    // Inner core color: near white
    private static final int INNER_R = 200, INNER_G = 235, INNER_B = 255, INNER_A_MAX = 250;

    private static final float FADE_TICKS = 20f;

    // Distance from turret center to barrel tip, and the Y offset of the barrel per tier
    private static final double BARREL_FORWARD = 3.5 * 0.375;
    private static final double[] BARREL_Y = { 0.6875, 0.6875, 0.5625 };

    public AbstractLaserTurretRenderer(EntityRendererProvider.Context ctx, GeoModel<LaserTurret> model) {
        super(ctx, model);
    }

    @Override
    public void m_7392_(LaserTurret entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);

        int targetId = entity.getBeamTargetId();
        // -1 means no beam; the attack goal writes it when it stops.
        if (targetId == -1) return;

        Entity target = Minecraft.m_91087_().f_91073_.m_6815_(targetId);
        // The id can outlive the target on the client, so a missing or dead entity draws nothing.
        if (target == null || !target.m_6084_()) return;

        // Clamp to 1..3 so tierIndex stays within the three-entry width and barrel tables; any
        // other tier would index out of bounds.
        int tier = Math.max(1, Math.min(entity.tier, 3));
        int tierIndex = tier - 1;

        // Barrel forward direction and Y
        Vec3 look = entity.m_20252_(partialTick);
        Vec3 barrelLocal = new Vec3(look.f_82479_ * BARREL_FORWARD, BARREL_Y[tierIndex], look.f_82481_ * BARREL_FORWARD);

        // World positions
        Vec3 turretPos = entity.m_20318_(partialTick);
        Vec3 targetPos = target.m_20318_(partialTick);

        // Beam endpoints (from barrel local offset to the middle of the target's height)
        // Both endpoints are offsets from the turret's interpolated position, the same origin the
        // pose stack sits at for this entity.
        Vec3 to = targetPos.m_82546_(turretPos).m_82520_(0, target.m_20206_() * 0.5, 0);

        // getBeamTicks() is server-synced; add partialTick for smooth animation
        float beamTicks = entity.getBeamTicks() + partialTick;
        // Alpha fades in over FADE_TICKS; at 10 ticks the outer alpha is 180 * 0.5 = 90.
        float beamScale = Math.min(beamTicks / FADE_TICKS, 1f);

        // Size ramps from 1x to SIZE_RAMP_MAX over WIDTH_RAMP_TICKS ticks
        float ramp = Math.min(beamTicks / WIDTH_RAMP_TICKS, 1f);
        // At 50 ticks ramp = 0.5, so widthScale = 1.5; from 100 ticks on it stays at 2.0.
        float widthScale = 1f + ramp * (SIZE_RAMP_MAX - 1f);

        // Tier 3 fully grown gives outer = 0.055 * 2.2 * 2 = 0.242 and inner = 0.022 * 2.0 * 2 =
        // 0.088.
        double outer = BASE_OUTER * TIER_OUTER_MULT[tierIndex] * widthScale;
        double inner = BASE_INNER * TIER_INNER_MULT[tierIndex] * widthScale;

        renderBeam(poseStack, bufferSource,
                barrelLocal, to,
                outer, inner,
                beamScale);
    }

    static void renderBeam(PoseStack poseStack, MultiBufferSource bufferSource,
                                   Vec3 from, Vec3 to,
                                   double outerHW, double innerHW,
                                   float beamScale) {

        Vec3 dir = to.m_82546_(from);
        // Skip the beam when the endpoints nearly coincide (under 0.01 blocks apart), since it has
        // no usable direction.
        if (dir.m_82556_() < 1.0e-4) return;
        dir = dir.m_82541_();

        // Two perpendicular axes for the cross-section quads
        Vec3 arbitrary = Math.abs(dir.f_82480_) < 0.9 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0);
        Vec3 right = arbitrary.m_82537_(dir).m_82541_();
        // right and up are both perpendicular to dir, so two crossed quads keep the beam visible
        // from any side.
        Vec3 up = dir.m_82537_(right).m_82541_();

        Matrix4f mat = poseStack.m_85850_().m_252922_();
        VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110502_());

        // beamScale is at most 1, so alpha stays between 0 and the max; the cast truncates.
        int oa = (int)(OUTER_A_MAX * beamScale);
        int ia = (int)(INNER_A_MAX * beamScale);

        // Outer quad (right axis)
        drawQuad(mat, vc, from, to, right.m_82490_(outerHW),
                OUTER_R, OUTER_G, OUTER_B, oa);
        // Outer quad (up axis)
        drawQuad(mat, vc, from, to, up.m_82490_(outerHW),
                OUTER_R, OUTER_G, OUTER_B, oa);

        // Inner quad (right axis)
        drawQuad(mat, vc, from, to, right.m_82490_(innerHW),
                INNER_R, INNER_G, INNER_B, ia);
        // Inner quad (up axis)
        drawQuad(mat, vc, from, to, up.m_82490_(innerHW),
                INNER_R, INNER_G, INNER_B, ia);
    }

    private static void drawQuad(Matrix4f mat, VertexConsumer vc,
                                 Vec3 from, Vec3 to, Vec3 offset,
                                 int r, int g, int b, int a) {
        float fx = (float) from.f_82479_, fy = (float) from.f_82480_, fz = (float) from.f_82481_;
        float tx = (float) to.f_82479_,  ty = (float) to.f_82480_,  tz = (float) to.f_82481_;
        float ox = (float) offset.f_82479_, oy = (float) offset.f_82480_, oz = (float) offset.f_82481_;

        // Front face
        vc.m_252986_(mat, fx + ox, fy + oy, fz + oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, tx + ox, ty + oy, tz + oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, tx - ox, ty - oy, tz - oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, fx - ox, fy - oy, fz - oz).m_6122_(r, g, b, a).m_5752_();

        // Back face
        vc.m_252986_(mat, fx - ox, fy - oy, fz - oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, tx - ox, ty - oy, tz - oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, tx + ox, ty + oy, tz + oz).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(mat, fx + ox, fy + oy, fz + oz).m_6122_(r, g, b, a).m_5752_();
    }
}
