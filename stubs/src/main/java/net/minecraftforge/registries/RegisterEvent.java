// Stand-in for Forge 45's RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent {
}
