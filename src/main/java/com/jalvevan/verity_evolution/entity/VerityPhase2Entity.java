/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase2", the name it is
 * registered under, plus the sound VERITY_PHASE2.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase2Entity extends AbstractVerityEntity {
	public VerityPhase2Entity(EntityType<VerityPhase2Entity> type, Level level) {
		super(type, level, "verity_phase2", VerityEvolutionModSounds.VERITY_PHASE2);
	}
}
