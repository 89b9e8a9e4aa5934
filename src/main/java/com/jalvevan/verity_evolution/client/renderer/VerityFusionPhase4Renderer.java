/*
 * GeckoLib renderer for the fourth fusion phase, drawing its model at 0.6 scale through a
 * translucent render type.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase4Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase4Renderer extends GeoEntityRenderer<VerityFusionPhase4Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase4_visual_scale", Float.class);

	public VerityFusionPhase4Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase4Model());
		// 0.6 × 16 = 9.6 model units for a bone one block high. The collision box is unaffected.
		withScale(0.6f);
		// The shadow radius stays 0.3 even though the model is now drawn twice as large as fusion
		// phase 1's (0.6 against 0.3).
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// Alpha from the texture is blended rather than cut off, so semi-transparent pixels render
		// partly see-through.
		return RenderTypes.entityTranslucent(texture);
	}
}
