// Stand-in for Minecraft 1.19.4's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(), f_22277_ = new Attribute(), f_22278_ = new Attribute(),
			f_22279_ = new Attribute();
}
