/*
 * Renders SeedProjectile entities through GeoEntityRenderer with a new SeedShotModel and a fixed
 * seed shot texture. Unlike the turret renderers, it has a single constructor and never assigns
 * f_114477_, leaving that field as the superclass sets it.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.SeedShotModel;
import garlenix.vounierns_turrets.entity.projectile.SeedProjectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeedShotRenderer extends GeoEntityRenderer<SeedProjectile> {
    public SeedShotRenderer(EntityRendererProvider.Context context) {
        super(context, new SeedShotModel());
    }

    @Override
    public ResourceLocation m_5478_(SeedProjectile animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/seed_shot.png");
    }

    @Override
    public void m_7392_(SeedProjectile entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
