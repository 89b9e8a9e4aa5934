/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase3", the name it is
 * registered under, plus the sound VERITY_PHASE3.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase3Entity extends AbstractVerityEntity {
	public VerityPhase3Entity(EntityType<VerityPhase3Entity> type, Level level) {
		super(type, level, "verity_phase3", VerityEvolutionModSounds.VERITY_PHASE3);
	}
}
