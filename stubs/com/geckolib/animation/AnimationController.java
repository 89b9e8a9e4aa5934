// Stand-in for GeckoLib's animation controller: each frame its handler picks the animation to play.
package com.geckolib.animation;

import com.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;

	public AnimationController(String name, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	/** The animation that plays this frame, or null when the handler stops. */
	public RawAnimation process(boolean moving) {
		AnimationTest<T> test = new AnimationTest<>(moving);
		return handler.handle(test) == PlayState.CONTINUE ? test.animation() : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> test);
	}
}
