/*
 * Resolves the GeckoLib model, animation and texture identifiers for VerityPhase11Entity. The
 * geometry is this model's own, and animations come from the shared verity_2arms_2legs resource.
 * Each resource lookup keeps the base class's identifier if the baked cache holds it, and
 * otherwise falls back to a flat namespace-and-path identifier. The texture file is named by a
 * string passed from the entity through the render state.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase11Entity;

import net.minecraft.resources.Identifier;

public class VerityPhase11Model extends DefaultedEntityGeoModel<VerityPhase11Entity> {
    /**
     * Render-state key for the entity-supplied texture name.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create("verity_evolution_verity_phase11_texture", String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase11");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs");

    public VerityPhase11Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase11"));
        // Animation lookup is pointed at the shared two-arm, two-leg file.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The check is repeated on each call against the current baked-model cache.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityPhase11Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // Animations follow the same cached-or-flat rule as the model.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityPhase11Entity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // A missing value falls back to verity_phase11.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase11");

        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    /**
     * Fills the TEXTURE entry that getTextureResource later reads.
     */
    @Override
    public void addAdditionalStateData(VerityPhase11Entity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }

}
