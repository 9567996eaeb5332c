/*
 * Draws the tier-three BasicTurret through GeoEntityRenderer with a supplied GeoModel or a new
 * BasicTurretT3Model. Unlike the tier-one renderer, it also overrides getRenderType, so both the
 * texture lookup and the render type come from the same hard-coded tier-three image.
 */
package garlenix.vounierns_turrets.client.renderer;

import garlenix.vounierns_turrets.client.model.BasicTurretT3Model;
import garlenix.vounierns_turrets.entity.BasicTurret;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasicTurretT3Renderer extends GeoEntityRenderer<BasicTurret> {



    public BasicTurretT3Renderer(EntityRendererProvider.Context renderManager, GeoModel<BasicTurret> modelProvider) {
        super(renderManager, modelProvider);

        // Set in both constructors because neither calls the other; the assignment runs after
        // super, so it replaces whatever the superclass constructor stored.
        this.f_114477_ = 0.4F;
    }

    public BasicTurretT3Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BasicTurretT3Model());

        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation m_5478_(BasicTurret animatable) {
        return new ResourceLocation("v_turrets", "textures/entity/stone_turret_tier_3.png");
    }

    @Override
    public RenderType getRenderType(BasicTurret animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored and the render type is always built from the hard-coded
        // path, so renaming the texture means changing both this line and m_5478_.
        return RenderType.m_110473_(new ResourceLocation("v_turrets", "textures/entity/stone_turret_tier_3.png"));
    }
}
