/*
 * Supplies GeckoLib with geometry from verity_fusion_phase1, animations borrowed from
 * verity_phase1, and a texture chosen per entity. The model and animation getters try the resource
 * path derived by the defaulted model first, and drop to a bare namespace-and-name identifier when
 * GeckoLib's baked cache lacks that key. addAdditionalStateData stores the entity's texture name
 * on the render state, where getTextureResource later reads it to build the PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase1Entity;

import net.minecraft.resources.Identifier;

/**
 * Model provider for Verity Phase 1 (Fusion) Entity.
 * Loads Geometry from: verity_fusion_phase1
 * Loads Animation from: verity_phase1
 * Dynamic texture based on entity's current texture string.
 */
public class VerityFusionPhase1Model extends DefaultedEntityGeoModel<VerityFusionPhase1Entity> {

    /**
     * Render-state key that carries the texture name from the entity to getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_fusion_phase1_texture",
            String.class);

    /**
     * Bare fallback identifier, returned when the derived model path is not a key in the baked
     * cache.
     */
    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase1");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_phase1");

    public VerityFusionPhase1Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase1"));
        // Animations resolve from the verity_phase1 base instead of the geometry's
        // verity_fusion_phase1 base.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // A derived identifier is returned only when it is already a key in GeckoLib's baked model
        // cache; otherwise MODEL_FLAT is used.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase1Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase1Entity animatable) {
        // GeckoLib is given one fallback animation, the bare verity_phase1 identifier, in a new
        // array on each call.
        return new Identifier[]{ ANIM_FLAT };
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // With no stored name, the default verity_fusion_phase1 is used; a stored name "abc" would
        // give verity_evolution:textures/entities/abc.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase1");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase1Entity animatable, Object relatedObject,
            GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
