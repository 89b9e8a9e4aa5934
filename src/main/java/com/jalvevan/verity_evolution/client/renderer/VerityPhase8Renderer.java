/*
 * Draws the phase-8 Verity entity through GeckoLib. It pairs the entity with a VerityPhase8Model
 * enlarged to 1.2 scale, casts a 1.0-block shadow, and uses the translucent entity render type for
 * every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase8Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase8Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase8Renderer extends GeoEntityRenderer<VerityPhase8Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds phase8, so it differs from the other renderers' keys.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase8_visual_scale",
            Float.class);

    public VerityPhase8Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase8Model());
        // The drawn model is 120% of its authored size; this changes only rendering, not the
        // entity's collision box.
        withScale(1.2F);
        this.shadowRadius = 1.0F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type blends partly transparent texture pixels with the scene behind.
        return RenderTypes.entityTranslucent(texture);
    }
}
