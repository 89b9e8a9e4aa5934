/*
 * Supplies GeckoLib with geometry and animations that both come from verity_fusion_phase4, plus a
 * per-entity texture. The model and animation getters try the derived path first and, on a miss in
 * GeckoLib's baked cache, use a bare namespace-and-name identifier. The entity's texture name is
 * placed on the render state by addAdditionalStateData and read there by getTextureResource to
 * form the PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase4Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase4Model extends DefaultedEntityGeoModel<VerityFusionPhase4Entity> {

    /**
     * Key carrying the entity's texture name on the render state for getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_fusion_phase4_texture",
            String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase4");
    /**
     * Unlike phases 1 to 3, the animation fallback uses this phase's own name, so MODEL_FLAT and
     * ANIM_FLAT hold the same identifier.
     */
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase4");

    public VerityFusionPhase4Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase4"));
        // The alternate animation base is the same as the geometry base, verity_fusion_phase4.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase4"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The derived path is returned only when it is present in the baked model cache; otherwise
        // the bare identifier is returned.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase4Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase4Entity animatable) {
        // The single fallback animation is the bare verity_fusion_phase4 identifier.
        return new Identifier[]{ ANIM_FLAT };
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // With nothing stored, the default is verity_fusion_phase4; a name "abc" maps to
        // verity_evolution:textures/entities/abc.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase4");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase4Entity animatable, Object relatedObject,
            GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
