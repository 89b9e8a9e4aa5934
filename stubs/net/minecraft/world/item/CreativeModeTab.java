// Stand-in for Minecraft's creative inventory tab; this mod only adds to existing tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
}
