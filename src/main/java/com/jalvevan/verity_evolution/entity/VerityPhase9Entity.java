/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase9", the name it is
 * registered under, plus the sound VERITY_PHASE9.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase9Entity extends AbstractVerityEntity {
	public VerityPhase9Entity(EntityType<VerityPhase9Entity> type, Level level) {
		super(type, level, "verity_phase9", VerityEvolutionModSounds.VERITY_PHASE9);
	}
}
