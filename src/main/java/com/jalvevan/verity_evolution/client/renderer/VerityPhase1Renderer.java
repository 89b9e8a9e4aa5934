/*
 * Draws the phase 1 entity on the client: the GeckoLib base takes geometry, texture and animation
 * from the model object, shrinks it and asks getRenderType how to blend that texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase1Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase1Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Renders the phase 1 entity at 0.3 scale with a 0.3 shadow, using a translucent render type.
 */
public class VerityPhase1Renderer extends GeoEntityRenderer<VerityPhase1Entity, LivingEntityRenderState> {
    /**
     * Float-typed key for per-render data; its id string carries the phase number, so each phase's
     * ticket id differs.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase1_visual_scale",
            Float.class);

    public VerityPhase1Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase1Model());
        // A model part one block tall renders 0.3 blocks tall; the entity's hitbox is not changed
        // by this.
        withScale(0.3F);
        // The radius is in blocks, so the shadow spans 0.6 blocks across.
        this.shadowRadius = 0.3F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        return RenderTypes.entityTranslucent(texture);
    }
}
