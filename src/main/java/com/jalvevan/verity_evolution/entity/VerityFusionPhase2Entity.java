/*
 * Fixes fusion phase 2's texture name and ambient sound holder; attributes, animation and sound
 * lookup all come from AbstractVerityEntity.
 */
package com.jalvevan.verity_evolution.entity;

import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VerityFusionPhase2Entity extends AbstractVerityEntity {
	public VerityFusionPhase2Entity(EntityType<VerityFusionPhase2Entity> type, Level level) {
		super(type, level, "verity_fusion_phase2", VerityEvolutionModSounds.VERITY_FUSION_PHASE2);
	}
}
