/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase21", the same name
 * it is registered under, plus the sound VERITY_PHASE21.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase21Entity extends AbstractVerityEntity {
	public VerityPhase21Entity(EntityType<VerityPhase21Entity> type, Level level) {
		super(type, level, "verity_phase21", VerityEvolutionModSounds.VERITY_PHASE21);
	}
}
