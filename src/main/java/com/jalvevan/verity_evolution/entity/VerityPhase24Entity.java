/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase24", the same name
 * it is registered under, plus the sound VERITY_PHASE24.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase24Entity extends AbstractVerityEntity {
	public VerityPhase24Entity(EntityType<VerityPhase24Entity> type, Level level) {
		super(type, level, "verity_phase24", VerityEvolutionModSounds.VERITY_PHASE24);
	}
}
