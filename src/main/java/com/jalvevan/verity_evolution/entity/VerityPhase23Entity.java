/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase23", the same name
 * it is registered under, plus the sound VERITY_PHASE23.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase23Entity extends AbstractVerityEntity {
	public VerityPhase23Entity(EntityType<VerityPhase23Entity> type, Level level) {
		super(type, level, "verity_phase23", VerityEvolutionModSounds.VERITY_PHASE23);
	}
}
