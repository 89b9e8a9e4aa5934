/*
 * Picks the model, animation and texture identifiers used to draw a VerityPhase1Entity. When the
 * defaulted identifiers are missing from GeckoLib's baked caches, it falls back to bare ones. The
 * entity's texture name reaches the texture lookup through the render state:
 * addAdditionalStateData stores it and getTextureResource reads it back.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase1Entity;

import net.minecraft.resources.Identifier;

/** 
 * Model for {@link VerityPhase1Entity}.<br><br>
 * Handles flat model/animation fallback resolution and per-instance texture override.
 */
public class VerityPhase1Model extends DefaultedEntityGeoModel<VerityPhase1Entity> {
	/**
	 * Render-state key for the texture name, with a key string distinct from the other phase
	 * models' keys.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create(
			"verity_evolution_verity_phase1_texture", String.class);

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
			"verity_evolution", "verity_phase1");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
			"verity_evolution", "verity_phase1");

	public VerityPhase1Model() {
		super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1"));
		// Animations use the verity_phase1 name, the same name as the model itself.
		withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// If the baked-model cache has no entry under the superclass's identifier, the bare
		// verity_evolution:verity_phase1 identifier is returned instead.
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred)
				? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(VerityPhase1Entity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// Same cache check against the baked animations, falling back to ANIM_FLAT.
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)
				? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(VerityPhase1Entity animatable) {
		return new Identifier[] { ANIM_FLAT };
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// With no name stored, this yields verity_evolution:textures/entities/verity_phase1.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase1");
		return Identifier.fromNamespaceAndPath("verity_evolution",
				"textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(VerityPhase1Entity animatable, Object relatedObject, GeoRenderState renderState) {
		// Copies the entity's current texture name so getTextureResource can read it for this
		// frame.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
