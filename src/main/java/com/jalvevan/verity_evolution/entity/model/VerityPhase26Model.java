/*
 * Supplies GeckoLib with the model, animation and texture ids for VerityPhase26Entity. Model and
 * animation ids start as the parent's defaults, are checked against GeckoLib's baked caches, and
 * fall back to bare ids when missing. The texture name goes from the entity into the render state
 * in addAdditionalStateData, and getTextureResource reads it back from there.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase26Entity;

import net.minecraft.resources.Identifier;

/**
 * {@code Phase26} GeckoLib-Modell mit Alt-Animation {@code verity_phase25}.
 * Fällt auf die flachen Modell-/Animations-Identifikatoren zurück, wenn die
 * bevorzugten Ressourcen nicht gebacken sind.
 */
public class VerityPhase26Model extends DefaultedEntityGeoModel<VerityPhase26Entity> {

    /**
     * Render-state key that carries the entity's texture name from addAdditionalStateData to
     * getTextureResource, which sees only the render state.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_phase26_texture", String.class);

    private static final Identifier MODEL_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase26");
    private static final Identifier ANIM_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase25");

    public VerityPhase26Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase26"));
        // The animation id differs from the model id: this entity takes its animations from
        // verity_phase25, the same id that ANIM_FLAT names.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase25"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The parent's id is kept only if the baked model cache holds it; otherwise the bare
        // verity_phase26 id is returned.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityPhase26Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityPhase26Entity animatable) {
        return new Identifier[] {ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // If nothing was written under TEXTURE, the name defaults to verity_phase26, which gives
        // verity_evolution:textures/entities/verity_phase26.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase26");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityPhase26Entity animatable, Object relatedObject, GeoRenderState renderState) {
        // Stores the entity's current texture name in the render state, so the skin can differ
        // between instances.
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }

}
