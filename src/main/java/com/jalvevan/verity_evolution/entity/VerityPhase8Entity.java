/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase8", the name it is
 * registered under, plus the sound VERITY_PHASE8.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase8Entity extends AbstractVerityEntity {
	public VerityPhase8Entity(EntityType<VerityPhase8Entity> type, Level level) {
		super(type, level, "verity_phase8", VerityEvolutionModSounds.VERITY_PHASE8);
	}
}
