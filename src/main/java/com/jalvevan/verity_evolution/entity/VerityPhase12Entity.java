/*
 * Fixes phase 12's texture name and ambient sound holder; attributes, animation and sound lookup
 * all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase12Entity extends AbstractVerityEntity {
	public VerityPhase12Entity(EntityType<VerityPhase12Entity> type, Level level) {
		super(type, level, "verity_phase12", VerityEvolutionModSounds.VERITY_PHASE12);
	}
}
