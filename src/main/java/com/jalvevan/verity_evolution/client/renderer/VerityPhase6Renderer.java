/*
 * Draws the phase-6 Verity entity through GeckoLib. It pairs the entity with a VerityPhase6Model,
 * draws it at 0.8 scale with a 0.3-block shadow, and uses the translucent entity render type for
 * every texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase6Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase6Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class VerityPhase6Renderer extends GeoEntityRenderer<VerityPhase6Entity, LivingEntityRenderState> {
    /**
     * Float-typed key under which a scale value can be attached to a GeckoLib render state; the
     * name embeds phase6, so it stays apart from the other phases' keys.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase6_visual_scale",
            Float.class);

    public VerityPhase6Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase6Model());
        // The drawn model is 80% of its authored size; this is render scale only, not the
        // collision box.
        withScale(0.8F);
        this.shadowRadius = 0.3F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        // The translucent type blends semi-transparent texture pixels rather than rendering them
        // solid.
        return RenderTypes.entityTranslucent(texture);
    }
}
