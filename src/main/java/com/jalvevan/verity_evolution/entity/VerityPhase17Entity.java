/*
 * Adds no behaviour; its constructor passes AbstractVerityEntity "verity_phase17", the same name
 * it is registered under, plus the sound VERITY_PHASE17.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase17Entity extends AbstractVerityEntity {
	public VerityPhase17Entity(EntityType<VerityPhase17Entity> type, Level level) {
		super(type, level, "verity_phase17", VerityEvolutionModSounds.VERITY_PHASE17);
	}
}
