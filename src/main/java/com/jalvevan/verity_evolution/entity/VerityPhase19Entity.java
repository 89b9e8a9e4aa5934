/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase19", the same name
 * it is registered under, plus the sound VERITY_PHASE19.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase19Entity extends AbstractVerityEntity {
	public VerityPhase19Entity(EntityType<VerityPhase19Entity> type, Level level) {
		super(type, level, "verity_phase19", VerityEvolutionModSounds.VERITY_PHASE19);
	}
}
