/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase6", the name it is
 * registered under, plus the sound VERITY_PHASE6.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase6Entity extends AbstractVerityEntity {
	public VerityPhase6Entity(EntityType<VerityPhase6Entity> type, Level level) {
		super(type, level, "verity_phase6", VerityEvolutionModSounds.VERITY_PHASE6);
	}
}
