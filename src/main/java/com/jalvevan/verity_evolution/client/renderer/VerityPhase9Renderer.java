/*
 * Draws the phase-9 Verity entity through GeckoLib. It pairs the entity with a VerityPhase9Model
 * at 1.2 scale with a 1.0-block shadow, the same as phase 8, and uses the translucent entity
 * render type for every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase9Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase9Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase9Renderer extends GeoEntityRenderer<VerityPhase9Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds phase9, so each phase's key string is distinct.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase9_visual_scale",
            Float.class);

    public VerityPhase9Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase9Model());
        // The drawn model is 120% of its authored size, as in phase 8; this is render scale only.
        withScale(1.2F);
        this.shadowRadius = 1.0F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type blends texture alpha rather than drawing every pixel solid.
        return RenderTypes.entityTranslucent(texture);
    }
}
