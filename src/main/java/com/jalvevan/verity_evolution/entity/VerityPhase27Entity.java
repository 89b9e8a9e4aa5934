/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase27", the same name
 * it is registered under, plus the sound VERITY_PHASE27.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase27Entity extends AbstractVerityEntity {
	public VerityPhase27Entity(EntityType<VerityPhase27Entity> type, Level level) {
		super(type, level, "verity_phase27", VerityEvolutionModSounds.VERITY_PHASE27);
	}
}
