// Stand-in for Minecraft 1.19.4's Enemy marker.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
