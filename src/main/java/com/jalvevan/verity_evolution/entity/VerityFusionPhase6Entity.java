/*
 * Fixes fusion phase 6's texture name and ambient sound holder; attributes, animation and sound
 * lookup all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityFusionPhase6Entity extends AbstractVerityEntity {
	public VerityFusionPhase6Entity(EntityType<VerityFusionPhase6Entity> type, Level level) {
		super(type, level, "verity_fusion_phase6", VerityEvolutionModSounds.VERITY_FUSION_PHASE6);
	}
}
