/*
 * Client renderer for regular phase 12: it builds the phase's GeckoLib model, enlarges it by half
 * again and draws it translucently.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase12Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase12Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase12Renderer extends GeoEntityRenderer<VerityPhase12Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_phase12_visual_scale", Float.class);

	public VerityPhase12Renderer(EntityRendererProvider.Context context) {
		// The base class keeps this model and asks it for the resources to draw each entity of
		// this phase.
		super(context, new VerityPhase12Model());
		// At a scale of 1.5, a 16-unit bone becomes 24 units.
		withScale(1.5f);
		// The shadow radius is one block, set through an int that widens to float.
		shadowRadius = 1;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// Only the blending mode is chosen here; the texture itself arrives from the model.
		return RenderTypes.entityTranslucent(texture);
	}
}
