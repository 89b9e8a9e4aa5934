/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase26", the same name
 * it is registered under, plus the sound VERITY_PHASE26.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase26Entity extends AbstractVerityEntity {
	public VerityPhase26Entity(EntityType<VerityPhase26Entity> type, Level level) {
		super(type, level, "verity_phase26", VerityEvolutionModSounds.VERITY_PHASE26);
	}
}
