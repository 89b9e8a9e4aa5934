// Stand-in for GeckoLib's controller registration.
package com.geckolib.animatable.manager;

import java.util.List;

import com.geckolib.animation.AnimationController;

public final class AnimatableManager {
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
