/*
 * Fixes phase 11's texture name and ambient sound holder; attributes, animation and sound lookup
 * all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase11Entity extends AbstractVerityEntity {
	public VerityPhase11Entity(EntityType<VerityPhase11Entity> type, Level level) {
		super(type, level, "verity_phase11", VerityEvolutionModSounds.VERITY_PHASE11);
	}
}
