/*
 * Draws each laser bolt with no model, through the static beam routine of
 * AbstractLaserTurretRenderer, from a point behind the bolt to its own position.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.entity.projectile.LaserProjectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

/**
 * Renderer for LaserProjectile: the bolt is a short piece of tier 1 beam trailing it along its
 * motion.
 */
public class LaserShotRenderer extends EntityRenderer<LaserProjectile> {
    public LaserShotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(LaserProjectile animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/laser_shot.png");
    }

    @Override
    public void m_7392_(LaserProjectile entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The motion made a unit vector and scaled by -0.5, so the trail is half a block long at
        // any speed: a bolt moving (1.6, 0, 0) gets (-0.5, 0, 0).
        Vec3 tail = entity.m_20184_().m_82541_().m_82490_(-0.5D);
        AbstractLaserTurretRenderer.renderBeam(poseStack, bufferSource, tail, Vec3.f_82478_, AbstractLaserTurretRenderer.BASE_OUTER, AbstractLaserTurretRenderer.BASE_INNER, 1F);
    }
}
