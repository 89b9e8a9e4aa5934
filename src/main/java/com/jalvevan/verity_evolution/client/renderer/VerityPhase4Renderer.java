/*
 * Draws the phase-4 Verity entity through GeckoLib. It pairs the entity with a VerityPhase4Model,
 * draws it at 0.6 scale with a 0.3-block shadow, and uses the translucent entity render type for
 * every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase4Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase4Renderer extends GeoEntityRenderer<VerityPhase4Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds the phase, so each renderer's key string differs.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase4_visual_scale",
            Float.class);

    public VerityPhase4Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase4Model());
        // Visual only: the drawn model becomes 60% of its authored size, while the entity's
        // collision box is not changed by the renderer.
        withScale(0.6F);
        this.shadowRadius = 0.3F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type blends partly transparent texture pixels instead of drawing them
        // opaque.
        return RenderTypes.entityTranslucent(texture);
    }
}
