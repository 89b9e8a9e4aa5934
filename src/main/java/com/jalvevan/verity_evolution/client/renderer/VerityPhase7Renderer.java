/*
 * Draws the phase-7 Verity entity through GeckoLib. It pairs the entity with a VerityPhase7Model
 * at its authored 1.0 scale, casts a shadow of radius 1.0, and uses the translucent entity render
 * type for every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase7Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase7Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase7Renderer extends GeoEntityRenderer<VerityPhase7Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds phase7, so each phase has its own key.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase7_visual_scale",
            Float.class);

    public VerityPhase7Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase7Model());
        // A scale of 1.0 keeps the model at its authored size; the shadow grows to one block here,
        // up from 0.3 in phases 4 to 6.
        withScale(1.0F);
        this.shadowRadius = 1.0F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type blends texture alpha instead of drawing those pixels opaque.
        return RenderTypes.entityTranslucent(texture);
    }
}
