/*
 * Client renderer for the fifth fusion phase. The constructor wires in the phase's GeckoLib model
 * and sets a 0.7 scale and a 0.3-block shadow, and the override selects translucent drawing.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase5Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase5Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase5Renderer extends GeoEntityRenderer<VerityFusionPhase5Entity, LivingEntityRenderState> {
	/**
	 * The ticket is typed Float, so values stored under it are read back as Float.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase5_visual_scale", Float.class);

	public VerityFusionPhase5Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase5Model());
		// A scale of 0.7 draws a one-block bone at 11.2 model units.
		withScale(0.7f);
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		return RenderTypes.entityTranslucent(texture);
	}
}
