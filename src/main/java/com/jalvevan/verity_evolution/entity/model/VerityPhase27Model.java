/*
 * Resolves the model, animation and texture ids that GeckoLib uses to draw VerityPhase27Entity.
 * The parent's default model and animation ids are used only when GeckoLib's baked caches contain
 * them; otherwise the bare verity_phase27 model and verity_2arms_2legs animation ids are used. The
 * texture is chosen per instance through a render-state ticket, which addAdditionalStateData fills
 * and getTextureResource reads.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase27Entity;

import net.minecraft.resources.Identifier;

/**
 * {@code Phase27} GeckoLib-Modell mit Alt-Animation {@code verity_2arms_2legs}.
 * Selbes Alt-Model/Alt-Animation-Fallback-Muster wie {@link VerityPhase8Model},
 * umgesetzt über die {@link DefaultedEntityGeoModel}/{@code withAltAnimations}-API.
 */
public class VerityPhase27Model extends DefaultedEntityGeoModel<VerityPhase27Entity> {

    /**
     * Key for the per-entity texture name in the render state; its string name is specific to
     * phase 27.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_phase27_texture", String.class);

    private static final Identifier MODEL_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase27");
    private static final Identifier ANIM_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs");

    public VerityPhase27Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase27"));
        // Registers the shared verity_2arms_2legs animation set in place of animations named after
        // this model.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityPhase27Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // If the parent's animation id is not among the baked animations, ANIM_FLAT is returned
        // instead, so a missing file never leaves the entity without animations.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityPhase27Entity animatable) {
        // Gives the bare animation id as the single fallback; a new one-element array is built on
        // each call.
        return new Identifier[] {ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // If the entity's name was never stored, verity_phase27 is used, which resolves to
        // textures/entities/verity_phase27.png in the verity_evolution namespace.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase27");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityPhase27Entity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }

}
