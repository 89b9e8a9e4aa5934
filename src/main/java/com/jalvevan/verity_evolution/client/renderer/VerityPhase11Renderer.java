/*
 * GeckoLib renderer for regular phase 11, sharing phase 10's 1.5 scale, one-block shadow and
 * translucent render type.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase11Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase11Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase11Renderer extends GeoEntityRenderer<VerityPhase11Entity, LivingEntityRenderState> {
	/**
	 * The id contains phase11, so this key does not collide with phase 10's or phase 12's.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_phase11_visual_scale", Float.class);

	public VerityPhase11Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityPhase11Model());
		// This is the same scale as phases 10 and 12, so the three phases draw at the same size
		// when their models are the same size.
		withScale(1.5f);
		shadowRadius = 1;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// Texture alpha is blended, so partly transparent pixels stay see-through.
		return RenderTypes.entityTranslucent(texture);
	}
}
