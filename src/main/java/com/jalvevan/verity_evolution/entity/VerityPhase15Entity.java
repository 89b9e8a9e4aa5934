/*
 * Fixes phase 15's texture name and ambient sound holder; attributes, animation and sound lookup
 * all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityPhase15Entity extends AbstractVerityEntity {
	public VerityPhase15Entity(EntityType<VerityPhase15Entity> type, Level level) {
		super(type, level, "verity_phase15", VerityEvolutionModSounds.VERITY_PHASE15);
	}
}
