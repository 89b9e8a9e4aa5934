/*
 * Supplies GeckoLib with geometry from verity_fusion_phase5, animations from verity_phase1, and a
 * per-entity texture. The model and animation getters prefer the derived path when GeckoLib's
 * baked cache holds it, and otherwise return a bare namespace-and-name identifier.
 * addAdditionalStateData copies the entity's texture name onto the render state, which
 * getTextureResource later turns into a PNG path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase5Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase5Model extends DefaultedEntityGeoModel<VerityFusionPhase5Entity> {

    /**
     * Key on the render state that holds the entity's texture name for getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_fusion_phase5_texture",
            String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_fusion_phase5");
    /**
     * The animation fallback is shared with phases 1 to 3: bare verity_phase1.
     */
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
            "verity_evolution", "verity_phase1");

    public VerityFusionPhase5Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase5"));
        // Geometry uses verity_fusion_phase5 and animations use the verity_phase1 base.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // A derived path absent from the baked model cache is replaced by the bare MODEL_FLAT.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityFusionPhase5Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // On a miss in the baked animation cache, the bare verity_phase1 identifier is returned
        // instead.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase5Entity animatable) {
        return new Identifier[]{ ANIM_FLAT };
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // Defaults to verity_fusion_phase5 when unset; a name "abc" yields
        // verity_evolution:textures/entities/abc.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase5");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityFusionPhase5Entity animatable, Object relatedObject,
            GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
