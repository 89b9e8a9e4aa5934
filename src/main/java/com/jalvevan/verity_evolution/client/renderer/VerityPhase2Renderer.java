/*
 * Draws the phase 2 entity on the client: the GeckoLib base takes geometry, texture and animation
 * from the model object, shrinks it and asks getRenderType how to blend that texture.
 */
package com.jalvevan.verity_evolution.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.jalvevan.verity_evolution.entity.VerityPhase2Entity;
import com.jalvevan.verity_evolution.entity.model.VerityPhase2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Renders the phase 2 entity at 0.4 scale with a 0.3 shadow, using a translucent render type.
 */
public class VerityPhase2Renderer extends GeoEntityRenderer<VerityPhase2Entity, LivingEntityRenderState> {
    /**
     * Float-typed key for per-render data; its id string carries the phase number, so each phase's
     * ticket id differs.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
            "verity_evolution_verity_phase2_visual_scale",
            Float.class);

    public VerityPhase2Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new VerityPhase2Model());
        // A model part one block tall renders 0.4 blocks tall; the entity's hitbox is not changed
        // by this.
        withScale(0.4F);
        // The radius is in blocks, so the shadow spans 0.6 blocks across, the same as phases 1 and
        // 3 despite the larger model.
        this.shadowRadius = 0.3F;
    }

    @Override
    public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
        return RenderTypes.entityTranslucent(texture);
    }
}
