/*
 * Supplies GeckoLib with geometry from verity_fusion_phase2, animations from verity_phase1, and a
 * per-entity texture. The model and animation getters check GeckoLib's baked caches for the
 * derived path and fall back to a bare namespace-and-name identifier when it is missing. The
 * entity's texture name travels through the render state: addAdditionalStateData writes it, and
 * getTextureResource reads it to form the PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase2Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase2Model extends DefaultedEntityGeoModel<VerityFusionPhase2Entity> {

    /**
     * Key carrying the entity's texture name across to getTextureResource through the render
     * state.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_fusion_phase2_texture",
            String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase2");
    /**
     * The fallback animation points at verity_phase1, not at this phase's own name.
     */
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_phase1");

    public VerityFusionPhase2Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase2"));
        // Animation lookups use the verity_phase1 base while geometry keeps verity_fusion_phase2.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The derived path is kept only if the baked model cache holds it; otherwise the bare
        // MODEL_FLAT is used.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase2Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase2Entity animatable) {
        // A new single-element array is built per call, holding the bare verity_phase1 identifier.
        return new Identifier[]{ ANIM_FLAT };
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // Falls back to verity_fusion_phase2 when no name was stored; a name "xyz" becomes
        // verity_evolution:textures/entities/xyz.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase2");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase2Entity animatable, Object relatedObject,
            GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
