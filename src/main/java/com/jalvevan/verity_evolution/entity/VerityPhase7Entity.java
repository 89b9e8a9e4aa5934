/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase7", the name it is
 * registered under, plus the sound VERITY_PHASE7.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase7Entity extends AbstractVerityEntity {
	public VerityPhase7Entity(EntityType<VerityPhase7Entity> type, Level level) {
		super(type, level, "verity_phase7", VerityEvolutionModSounds.VERITY_PHASE7);
	}
}
