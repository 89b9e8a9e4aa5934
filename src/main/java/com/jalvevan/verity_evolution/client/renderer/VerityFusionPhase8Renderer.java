/*
 * Draws the last fusion phase at exactly its modelled size, translucently, via GeckoLib.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase8Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase8Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase8Renderer extends GeoEntityRenderer<VerityFusionPhase8Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase8_visual_scale", Float.class);

	public VerityFusionPhase8Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase8Model());
		// Scale 1.0 leaves the model as built, so 16 units still draw as one block. This ends the
		// 0.1-step climb from fusion phase 1's 0.3.
		withScale(1.0f);
		// The shadow, by contrast, is still the 0.3 used at the smallest fusion phase.
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// The same alpha-blended type is returned for every entity of this phase, whatever its
		// render state.
		return RenderTypes.entityTranslucent(texture);
	}
}
