/*
 * Renders the third fusion phase with GeckoLib at half its modelled size, using a translucent
 * entity render type.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase3Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase3Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase3Renderer extends GeoEntityRenderer<VerityFusionPhase3Entity, LivingEntityRenderState> {
	/**
	 * Each renderer builds its own ticket id. This one contains fusion_phase3, so the key stays
	 * distinct from the other phases' keys.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase3_visual_scale", Float.class);

	public VerityFusionPhase3Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase3Model());
		// A scale of 0.5 halves every dimension, so one block of model becomes half a block.
		withScale(0.5f);
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// The texture argument comes from the model, so this override picks only the blending
		// mode, not the image.
		return RenderTypes.entityTranslucent(texture);
	}
}
