/*
 * Fixes fusion phase 5's texture name and ambient sound holder; attributes, animation and sound
 * lookup all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityFusionPhase5Entity extends AbstractVerityEntity {
	public VerityFusionPhase5Entity(EntityType<VerityFusionPhase5Entity> type, Level level) {
		super(type, level, "verity_fusion_phase5", VerityEvolutionModSounds.VERITY_FUSION_PHASE5);
	}
}
