/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase20", the same name
 * it is registered under, plus the sound VERITY_PHASE20.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase20Entity extends AbstractVerityEntity {
	public VerityPhase20Entity(EntityType<VerityPhase20Entity> type, Level level) {
		super(type, level, "verity_phase20", VerityEvolutionModSounds.VERITY_PHASE20);
	}
}
