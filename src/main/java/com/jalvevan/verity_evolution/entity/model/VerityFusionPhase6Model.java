/*
 * Supplies GeckoLib with geometry from verity_fusion_phase6, animations from verity_phase6, and a
 * per-entity texture. The model and animation getters return the derived path when GeckoLib's
 * baked cache contains it, and a bare namespace-and-name identifier otherwise. The texture name
 * flows from the entity into the render state through addAdditionalStateData, and
 * getTextureResource reads it to build the PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase6Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase6Model extends DefaultedEntityGeoModel<VerityFusionPhase6Entity> {

    /**
     * Key that carries the entity's texture name through the render state to getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_fusion_phase6_texture",
            String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase6");
    /**
     * The animation fallback is verity_phase6, not the verity_phase1 used by phases 1, 2, 3 and 5.
     */
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_phase6");

    public VerityFusionPhase6Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase6"));
        // Animations resolve from the verity_phase6 base while geometry stays on
        // verity_fusion_phase6.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase6"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The derived path is used only if it is a baked-cache key; otherwise the bare MODEL_FLAT
        // is returned.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase6Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // A miss in the baked animation cache gives the bare verity_phase6 identifier.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase6Entity animatable) {
        return new Identifier[]{ ANIM_FLAT };
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // Defaults to verity_fusion_phase6 when no name is stored; a name "abc" becomes
        // verity_evolution:textures/entities/abc.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase6");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase6Entity animatable, Object relatedObject,
            GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
