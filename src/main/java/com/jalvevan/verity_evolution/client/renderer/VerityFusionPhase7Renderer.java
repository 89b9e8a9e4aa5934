/*
 * Renders the seventh fusion phase at 0.9 scale with GeckoLib, using alpha-blended drawing so
 * texture transparency shows.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase7Entity;
import com.jalvevan.verity_evolution.entity.model.VerityFusionPhase7Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityFusionPhase7Renderer extends GeoEntityRenderer<VerityFusionPhase7Entity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE =
			DataTicket.create("verity_evolution_verity_fusion_phase7_visual_scale", Float.class);

	public VerityFusionPhase7Renderer(EntityRendererProvider.Context context) {
		super(context, new VerityFusionPhase7Model());
		// One step below full size: a 16-unit bone draws as 14.4 units.
		withScale(0.9f);
		// This keeps the same 0.3-block shadow as the earlier fusion phases.
		shadowRadius = 0.3f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// The render state parameter is not consulted, so every entity of this type uses the same
		// translucent mode.
		return RenderTypes.entityTranslucent(texture);
	}
}
