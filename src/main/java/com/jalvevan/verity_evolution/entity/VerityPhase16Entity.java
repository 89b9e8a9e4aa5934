/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase16", the same name
 * it is registered under, plus the sound VERITY_PHASE16.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase16Entity extends AbstractVerityEntity {
	public VerityPhase16Entity(EntityType<VerityPhase16Entity> type, Level level) {
		super(type, level, "verity_phase16", VerityEvolutionModSounds.VERITY_PHASE16);
	}
}
