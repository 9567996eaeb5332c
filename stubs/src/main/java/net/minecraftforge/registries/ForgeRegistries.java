// Stand-in for Forge 45's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	/**
	 * A plain HashMap here, unlike Forge, where this field is an IForgeRegistry rather than a Map.
	 */
	public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
