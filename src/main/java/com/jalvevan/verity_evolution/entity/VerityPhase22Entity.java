/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase22", the same name
 * it is registered under, plus the sound VERITY_PHASE22.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase22Entity extends AbstractVerityEntity {
	public VerityPhase22Entity(EntityType<VerityPhase22Entity> type, Level level) {
		super(type, level, "verity_phase22", VerityEvolutionModSounds.VERITY_PHASE22);
	}
}
