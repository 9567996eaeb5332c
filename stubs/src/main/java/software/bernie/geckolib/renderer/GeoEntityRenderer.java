// Stand-in for GeckoLib 4's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }

	@Override
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		read(model.getModelResource(entity));
		ResourceLocation texture = m_5478_(entity);
		read(texture);
		bufferSource.m_6299_(getRenderType(entity, texture, bufferSource, partialTick));
		AnimatableInstanceCache cache = entity.getAnimatableInstanceCache();
		// Controllers are registered on first render, not when the cache is made.
		if (cache.controllers == null) entity.registerControllers(cache.controllers = new AnimatableManager.ControllerRegistrar());
		for (AnimationController<?> controller : cache.controllers.controllers) {
			controller.process();
			RawAnimation animation = controller.getCurrentRawAnimation();
			if (animation == null) continue;
			String animations = read(model.getAnimationResource(entity));
			for (String name : animation.getAnimationStages())
				if (!animations.contains('"' + name + '"')) throw new IllegalStateException("No animation " + name + " in " + model.getAnimationResource(entity));
		}
	}

	private static String read(ResourceLocation location) {
		String path = "assets/" + location.namespace() + "/" + location.path();
		try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
