/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase1", the name it is
 * registered under, plus the sound VERITY_PHASE1.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase1Entity extends AbstractVerityEntity {
	public VerityPhase1Entity(EntityType<VerityPhase1Entity> type, Level level) {
		super(type, level, "verity_phase1", VerityEvolutionModSounds.VERITY_PHASE1);
	}
}
