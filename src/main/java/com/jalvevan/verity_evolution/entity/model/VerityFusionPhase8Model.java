/*
 * Picks the GeckoLib model, animation and texture identifiers for VerityFusionPhase8Entity. The
 * model has its own path, but animations come from the shared verity_2arms_2legs resource. Each
 * lookup tries the base class's identifier first and drops to a flat identifier if the baked cache
 * lacks it. The texture name goes from the entity into the render state and back out as a PNG
 * path.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase8Entity;

import net.minecraft.resources.Identifier;

public class VerityFusionPhase8Model extends DefaultedEntityGeoModel<VerityFusionPhase8Entity> {
    /**
     * Key under which the texture name is stored in and read from the render state.
     */
    public static final DataTicket<String> TEXTURE = DataTicket.create("verity_evolution_verity_fusion_phase8_texture", String.class);

    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase8");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs");

    public VerityFusionPhase8Model() {
        super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase8"));
        // Points the base animation lookup at the shared two-arm, two-leg file instead of this
        // model's path.
        withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_2arms_2legs"));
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
    public Identifier getAnimationResource(VerityFusionPhase8Entity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        // A miss in the baked-animation cache falls through to the flat identifier below.
        if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
            return preferred;
        }
        return ANIM_FLAT;
    }

    @Override
    public Identifier[] getAnimationResourceFallbacks(VerityFusionPhase8Entity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // If the entity's getTexture returns "abc", the result is
        // verity_evolution:textures/entities/abc.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_fusion_phase8");

        return Identifier.fromNamespaceAndPath("verity_evolution", "textures/entities/" + texture + ".png");
    }

    /**
     * This stores the value that getTextureResource reads through the same ticket.
     */
    @Override
    public void addAdditionalStateData(VerityFusionPhase8Entity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }

}
