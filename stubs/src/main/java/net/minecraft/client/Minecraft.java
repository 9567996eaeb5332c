// Stand-in for Minecraft 1.19.4's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;

	public static Minecraft m_91087_() { return INSTANCE; }
}
