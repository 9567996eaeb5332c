// Stand-in for Minecraft 1.19.4's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity causing) {
}
