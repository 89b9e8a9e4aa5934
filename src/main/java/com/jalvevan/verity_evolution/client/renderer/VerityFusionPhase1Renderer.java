/*
 * Draws the first fusion-phase entity with its GeckoLib model, shrunk to 0.3 of model size and
 * drawn with alpha blending so partly transparent texture pixels show through.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase1Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase1Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase1Renderer extends GeoEntityRenderer<VerityFusionPhase1Entity, LivingEntityRenderState> {
	/**
	 * Public key for a Float in GeckoLib's render data. The id string names this renderer's phase,
	 * so it differs from every other renderer's key here.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase1_visual_scale", Float.class);

	public VerityFusionPhase1Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase1Model());
		// A bone 16 model units (one block) tall draws 0.3 × 16 = 4.8 units tall. Only the picture
		// changes, not the hitbox, which comes from the EntityType.
		withScale(0.3f);
		// Shadow radius in blocks, kept at 0.3 for every fusion phase whatever the scale.
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		return RenderTypes.entityTranslucent(texture);
	}
}
