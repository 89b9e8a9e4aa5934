/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase18", the same name
 * it is registered under, plus the sound VERITY_PHASE18.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase18Entity extends AbstractVerityEntity {
	public VerityPhase18Entity(EntityType<VerityPhase18Entity> type, Level level) {
		super(type, level, "verity_phase18", VerityEvolutionModSounds.VERITY_PHASE18);
	}
}
