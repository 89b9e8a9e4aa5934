// Stand-in for what GeckoLib hands an animation handler for one frame: whether the animatable moves,
// and a slot for the animation the handler picks.
package com.geckolib.animation;

public class AnimationTest<T> {
	private final boolean moving;
	private RawAnimation animation;

	AnimationTest(boolean moving) {
		this.moving = moving;
	}

	public boolean isMoving() {
		return moving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		this.animation = animation;
		return PlayState.CONTINUE;
	}

	RawAnimation animation() {
		return animation;
	}
}
