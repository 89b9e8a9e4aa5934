/*
 * Picks the model, animation and texture identifiers used to draw a VerityPhase25Entity. When the
 * defaulted identifiers are missing from GeckoLib's baked caches, it falls back to bare ones. The
 * entity's texture name reaches the texture lookup through the render state:
 * addAdditionalStateData stores it and getTextureResource reads it back.
 */
package com.jalvevan.verity_evolution.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.jalvevan.verity_evolution.entity.VerityPhase25Entity;

import net.minecraft.resources.Identifier;

/** 
 * Model for {@link VerityPhase25Entity}.<br><br>
 * Handles flat model/animation fallback resolution and per-instance texture override.
 */
public class VerityPhase25Model extends DefaultedEntityGeoModel<VerityPhase25Entity> {
	/**
	 * Render-state key for the texture name, with a key string distinct from the other phase
	 * models' keys.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create(
			"verity_evolution_verity_phase25_texture", String.class);

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath(
			"verity_evolution", "verity_phase25");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath(
			"verity_evolution", "verity_phase25");

	public VerityPhase25Model() {
		super(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase25"));
		// Animations use the verity_phase25 name, the same name as the model itself.
		withAltAnimations(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase25"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// If the baked-model cache has no entry under the superclass's identifier, the bare
		// verity_evolution:verity_phase25 identifier is returned instead.
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred)
				? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(VerityPhase25Entity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// Same cache check against the baked animations, falling back to ANIM_FLAT.
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)
				? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(VerityPhase25Entity animatable) {
		return new Identifier[] { ANIM_FLAT };
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// With no name stored, this yields verity_evolution:textures/entities/verity_phase25.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "verity_phase25");
		return Identifier.fromNamespaceAndPath("verity_evolution",
				"textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(VerityPhase25Entity animatable, Object relatedObject, GeoRenderState renderState) {
		// Copies the entity's current texture name so getTextureResource can read it for this
		// frame.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
