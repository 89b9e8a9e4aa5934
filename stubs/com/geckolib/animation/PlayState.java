// Stand-in for GeckoLib's answer of an animation handler.
package com.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
