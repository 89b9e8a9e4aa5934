/*
 * Resolves the GeckoLib model, animation and texture identifiers for VerityFusionPhase7Entity.
 * Model and animation lookups prefer the base class's identifier and fall back to a plain
 * namespace-and-path identifier when the baked cache lacks it. The texture name is copied from the
 * entity into the render state under TEXTURE, then read back to build the PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase7Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase7Model extends DefaultedEntityGeoModel<VerityFusionPhase7Entity> {
    /**
     * Render-state key that carries the entity's texture name from addAdditionalStateData to
     * getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create("verity_evolution_verity_fusion_phase7_texture", String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase7");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase7");

    public VerityFusionPhase7Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase7"));
        // Animations are taken from the same path as the model here.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase7"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The live baked-model cache is checked on every call, so the choice follows whatever is
        // currently loaded.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase7Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    /**
     * A new one-element array holding only the flat animation identifier is built on each call.
     */
    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase7Entity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // When nothing was stored under TEXTURE, the default name gives
        // textures/entities/verity_fusion_phase7.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase7");

        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase7Entity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }

}
