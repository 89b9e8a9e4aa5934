// Stand-in for Minecraft's spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only CREATURE here; Minecraft also has MONSTER, AMBIENT and other categories.
	 */
	CREATURE
}
