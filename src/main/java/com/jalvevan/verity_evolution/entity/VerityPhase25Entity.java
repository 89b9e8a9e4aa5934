/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase25", the same name
 * it is registered under, plus the sound VERITY_PHASE25.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase25Entity extends AbstractVerityEntity {
	public VerityPhase25Entity(EntityType<VerityPhase25Entity> type, Level level) {
		super(type, level, "verity_phase25", VerityEvolutionModSounds.VERITY_PHASE25);
	}
}
