/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase5", the name it is
 * registered under, plus the sound VERITY_PHASE5.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase5Entity extends AbstractVerityEntity {
	public VerityPhase5Entity(EntityType<VerityPhase5Entity> type, Level level) {
		super(type, level, "verity_phase5", VerityEvolutionModSounds.VERITY_PHASE5);
	}
}
