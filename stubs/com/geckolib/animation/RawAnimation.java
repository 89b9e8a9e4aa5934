// Stand-in for GeckoLib's animation request: the named animations to play, in order.
package com.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add("loop " + animationName);
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
