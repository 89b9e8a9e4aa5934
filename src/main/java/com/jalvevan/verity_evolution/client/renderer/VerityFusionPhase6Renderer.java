/*
 * Displays the sixth fusion phase through GeckoLib at 0.8 of model size, drawn translucently.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase6Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase6Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase6Renderer extends GeoEntityRenderer<VerityFusionPhase6Entity, LivingEntityRenderState> {
	/**
	 * The id embeds fusion_phase6, which keeps this key apart from the other renderers' keys.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase6_visual_scale", Float.class);

	public VerityFusionPhase6Renderer(EntityRendererProvider.Context context) {
		// The model instance is created per renderer and passed to the GeckoLib base class, which
		// uses it to find geometry, texture and animations.
		super(context, new VerityFusionPhase6Model());
		// 0.8 × 16 = 12.8 units for a bone one block high.
		withScale(0.8f);
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		return RenderTypes.entityTranslucent(texture);
	}
}
