// Stand-in for a Minecraft world: it keeps the entities added to it and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Only records the sound, unlike Minecraft's level, which plays it to nearby players.
	 */
	public void playSound(Entity source, SoundEvent sound) {
		playedSounds.add(sound);
	}
}
