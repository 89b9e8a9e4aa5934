/*
 * Renders regular phase 10 with its GeckoLib model at one and a half times model size, with a
 * one-block shadow and translucent drawing.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase10Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase10Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase10Renderer extends GeoEntityRenderer<VerityPhase10Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_phase10_visual_scale", Float.class);

	public VerityPhase10Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityPhase10Model());
		// 1.5 × 16 = 24 units, so a one-block bone draws a block and a half tall. The hitbox still
		// comes from the EntityType.
		withScale(1.5f);
		// The int 1 widens to 1.0f. This shadow is more than three times the fusion phases' 0.3.
		shadowRadius = 1;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		return RenderTypes.entityTranslucent(texture);
	}
}
