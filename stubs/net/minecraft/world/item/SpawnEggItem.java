// Stand-in for Minecraft's spawn egg: using it in a world spawns the entity type it was given.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = Objects.requireNonNull(properties.spawnEggType, "Spawn egg without an entity type");
	}

	/**
	 * Spawns with no position or use context, unlike Minecraft's, which spawns at the clicked
	 * block.
	 */
	public Entity useOn(Level level) {
		Entity entity = type.create(level);
		level.addFreshEntity(entity);
		return entity;
	}
}
