/*
 * Draws the phase 14 entity on the client: the GeckoLib base takes geometry, texture and animation
 * from the model object and asks getRenderType how to blend that texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase14Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase14Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Renderer for plain phase 14, at the scale of 1.5 and the shadow of 1 of phases 10 to 12.
 */
public class VerityPhase14Renderer extends GeoEntityRenderer<VerityPhase14Entity, LivingEntityRenderState> {
	/**
	 * Float-typed key for per-render data; its id string carries the phase number, so each phase's
	 * ticket id differs.
	 */
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_phase14_visual_scale", Float.class);

	public VerityPhase14Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityPhase14Model());
		// A model part one block tall renders 1.5 blocks tall; the entity's hitbox is not changed
		// by this.
		withScale(1.5f);
		shadowRadius = 1;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// Translucent blending keeps partly transparent texture pixels see-through instead of
		// cutting them out.
		return RenderTypes.entityTranslucent(texture);
	}
}
