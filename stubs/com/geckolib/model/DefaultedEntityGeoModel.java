// Stand-in for GeckoLib's entity model: geometry and animations are looked up under "entity/<path>" of the
// id it is given, and the texture is left to the subclass.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public abstract class DefaultedEntityGeoModel<T extends GeoAnimatable> {
	private final Identifier modelPath;
	private Identifier animationPath;

	protected DefaultedEntityGeoModel(Identifier assetSubpath) {
		this.modelPath = entityPath(assetSubpath);
		this.animationPath = modelPath;
	}

	/** Takes the animations from another asset than the geometry. */
	public DefaultedEntityGeoModel<T> withAltAnimations(Identifier altPath) {
		this.animationPath = entityPath(altPath);
		return this;
	}

	private static Identifier entityPath(Identifier id) {
		return Identifier.fromNamespaceAndPath(id.namespace(), "entity/" + id.path());
	}

	public Identifier getModelResource(GeoRenderState renderState) {
		return modelPath;
	}

	public Identifier getAnimationResource(T animatable) {
		return animationPath;
	}

	public abstract Identifier[] getAnimationResourceFallbacks(T animatable);

	public abstract Identifier getTextureResource(GeoRenderState renderState);

	public abstract void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState);
}
