/*
 * Fixes phase 13's texture name and ambient sound holder; attributes, animation and sound lookup
 * all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase13Entity extends AbstractVerityEntity {
	public VerityPhase13Entity(EntityType<VerityPhase13Entity> type, Level level) {
		super(type, level, "verity_phase13", VerityEvolutionModSounds.VERITY_PHASE13);
	}
}
