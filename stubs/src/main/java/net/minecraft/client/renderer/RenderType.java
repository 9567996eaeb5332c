// Stand-in for Minecraft 1.19.4's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * A bare name and texture record with value equality, unlike the real class, which also carries
 * vertex format, draw mode and render state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110502_() { return new RenderType("lightning", null); }
	public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

	@Override
	public String toString() { return texture == null ? name : name + "(" + texture + ")"; }
}
