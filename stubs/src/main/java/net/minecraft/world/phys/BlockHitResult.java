// Stand-in for Minecraft 1.19.4's BlockHitResult.
package net.minecraft.world.phys;

public class BlockHitResult {
}
