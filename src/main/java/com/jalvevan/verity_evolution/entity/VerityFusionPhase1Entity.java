/*
 * Fixes fusion phase 1's texture name and ambient sound holder; attributes, animation and sound
 * lookup all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityFusionPhase1Entity extends AbstractVerityEntity {
	public VerityFusionPhase1Entity(EntityType<VerityFusionPhase1Entity> type, Level level) {
		super(type, level, "verity_fusion_phase1", VerityEvolutionModSounds.VERITY_FUSION_PHASE1);
	}
}
