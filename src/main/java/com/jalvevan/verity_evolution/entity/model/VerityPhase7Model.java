/*
 * Provides the model, animation and texture ids for VerityPhase7Entity to GeckoLib. The parent's
 * default ids are used if GeckoLib has baked them; otherwise the bare verity_phase7 id is used for
 * both model and animations. The texture path is built from a name that the entity writes into the
 * render state.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase7Entity;

import net.minecraft.resources.Identifier;

public class VerityPhase7Model extends DefaultedEntityGeoModel<VerityPhase7Entity> {

    /**
     * Carries the entity's texture name from addAdditionalStateData to getTextureResource.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create(
            "verity_evolution_verity_phase7_texture", String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase7");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase7");

    public VerityPhase7Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase7"));
        // The animation id matches the model id, so this phase has its own animation set.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase7"));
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
    public Identifier getAnimationResource(VerityPhase7Entity animatable) {
        // The parent's animation id is kept only if it is present in the baked animation cache;
        // otherwise ANIM_FLAT is returned.
        Identifier preferred = super.getAnimationResource(animatable);
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityPhase7Entity animatable) {
        return new Identifier[] {ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // A missing entry makes the name verity_phase7, which resolves to
        // textures/entities/verity_phase7.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase7");
        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    @Override
    public void addAdditionalStateData(VerityPhase7Entity animatable, Object relatedObject, GeoRenderState renderState) {
        // Stores the entity's texture name in the render state, which is the only source the
        // texture lookup reads.
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
