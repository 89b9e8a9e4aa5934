/*
 * Gives GeckoLib the model, animation and texture ids for VerityPhase9Entity. Each model or
 * animation id from the parent is checked against GeckoLib's baked caches; on a miss the bare
 * verity_phase9 model or the shared verity_2arms_2legs animations are used. Skins are chosen per
 * instance through a render-state ticket that is filled from the entity and read when the texture
 * path is built.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase9Entity;

import net.minecraft.resources.Identifier;

/**
 * {@code Phase9} GeckoLib-Modell mit Alt-Animation {@code verity_2arms_2legs}.
 */
public class VerityPhase9Model extends DefaultedEntityGeoModel<VerityPhase9Entity> {

    // Per-Entity Skin-Auswahl, in den Render-State geschrieben, damit die
    // Textur pro Instanz gewählt werden kann.
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_phase9_texture", String.class);

    // Fallbacks, falls die bevorzugten Ressourcen nicht gebacken sind.
    private static final Identifier MODEL_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase9");
    /**
     * Shared animation fallback, the same verity_2arms_2legs set that the alt-animation
     * registration uses.
     */
    private static final Identifier ANIM_FLAT =
            Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs");

    public VerityPhase9Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase9"));
        // Animations are looked up under verity_2arms_2legs rather than under the model's own
        // name.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs"));
    }

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // The parent's id is returned only if the baked model cache holds it; otherwise MODEL_FLAT
        // is returned.
        if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
            return preferred;
        }
        return MODEL_FLAT;
    }

    @Override
    public Identifier getAnimationResource(VerityPhase9Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // On a miss in the baked animation cache the shared ANIM_FLAT set is used.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityPhase9Entity animatable) {
        // The bare animation id is the only fallback entry, in a new array on each call.
        return new Identifier[] {ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // Liest den geschriebenen Skin aus dem Render-State.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase9");
        // With the default verity_phase9 the result is
        // verity_evolution:textures/entities/verity_phase9.png.
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityPhase9Entity animatable, Object relatedObject, GeoRenderState renderState) {
        // Writes the entity's current texture name under TEXTURE; without this, every instance
        // would get the default skin.
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
