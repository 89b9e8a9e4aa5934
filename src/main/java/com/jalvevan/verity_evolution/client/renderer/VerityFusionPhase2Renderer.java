/*
 * Supplies the client renderer for the second fusion phase. GeckoLib draws the phase's model at
 * 0.4 of its modelled size, and the overridden render type uses the texture's alpha channel for
 * translucency.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase2Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase2Renderer extends GeoEntityRenderer<VerityFusionPhase2Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase2_visual_scale", Float.class);

	public VerityFusionPhase2Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase2Model());
		// At 0.4 scale, a 16-unit (one block) bone draws as 6.4 units.
		withScale(0.4f);
		// This is the same 0.3 shadow as fusion phase 1, although this model is drawn larger.
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		return RenderTypes.entityTranslucent(texture);
	}
}
