/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase4", the name it is
 * registered under, plus the sound VERITY_PHASE4.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase4Entity extends AbstractVerityEntity {
	public VerityPhase4Entity(EntityType<VerityPhase4Entity> type, Level level) {
		super(type, level, "verity_phase4", VerityEvolutionModSounds.VERITY_PHASE4);
	}
}
