/*
 * Draws the phase-5 Verity entity through GeckoLib. It pairs the entity with a VerityPhase5Model,
 * draws it at 0.7 scale with a 0.3-block shadow, and uses the translucent entity render type for
 * every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase5Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase5Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase5Renderer extends GeoEntityRenderer<VerityPhase5Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds phase5, so it differs from the other renderers' keys.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase5_visual_scale",
            Float.class);

    public VerityPhase5Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase5Model());
        // Scales only the drawn model, to 70% of its authored size; the entity's collision box is
        // not affected here.
        withScale(0.7F);
        this.shadowRadius = 0.3F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type lets texture alpha blend with what lies behind the model.
        return RenderTypes.entityTranslucent(texture);
    }
}
