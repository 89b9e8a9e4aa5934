// Stand-in for GeckoLib's entity renderer. It draws nothing: render() records what one frame would draw.
package com.geckolib.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.AnimationController;
import com.geckolib.cache.GeckoLibResources;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class GeoEntityRenderer<T extends Entity & GeoAnimatable, R extends GeoRenderState> extends EntityRenderer<T, R> {
	private final DefaultedEntityGeoModel<T> model;
	private float scale = 1;

	protected GeoEntityRenderer(EntityRendererProvider.Context context, DefaultedEntityGeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoEntityRenderer<T, R> withScale(float scale) {
		this.scale = scale;
		return this;
	}

	public abstract RenderType getRenderType(R renderState, Identifier texture);

	@SuppressWarnings("unchecked")
	public Frame render(T animatable) {
		// The state is always a LivingEntityRenderState cast to R, so any other R fails here;
		// Minecraft's renderers build theirs through createRenderState().
		R renderState = (R) new LivingEntityRenderState();
		model.addAdditionalStateData(animatable, null, renderState);
		Identifier texture = model.getTextureResource(renderState);
		boolean moving = animatable.getDeltaMovement().horizontalDistanceSqr() > 0;
		Map<String, String> playing = new LinkedHashMap<>();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getControllers()) {
			playing.put(controller.getName(), String.valueOf(controller.process(moving)));
		}
		return new Frame(model.getModelResource(renderState), animationResource(animatable), texture,
				getRenderType(renderState, texture), scale, shadowRadius, playing);
	}

	/** The model's animation file, or its first fallback that is loaded when that file is not. */
	private Identifier animationResource(T animatable) {
		Identifier animation = model.getAnimationResource(animatable);
		if (!GeckoLibResources.getBakedAnimations().cache().containsKey(animation)) {
			for (Identifier fallback : model.getAnimationResourceFallbacks(animatable)) {
				if (GeckoLibResources.getBakedAnimations().cache().containsKey(fallback)) {
					return fallback;
				}
			}
		}
		return animation;
	}

	/** What one frame draws: resources, render type, size, shadow and each controller's animation. */
	public record Frame(Identifier model, Identifier animation, Identifier texture, RenderType renderType, float scale,
			float shadowRadius, Map<String, String> animations) {
	}
}
