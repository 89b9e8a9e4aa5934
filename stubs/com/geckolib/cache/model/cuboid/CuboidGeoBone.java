// Stand-in for GeckoLib's baked bone made of cubes; MixinCuboidGeoBone makes the array replaceable.
package com.geckolib.cache.model.cuboid;

import com.geckolib.cache.model.GeoBone;

public class CuboidGeoBone extends GeoBone {
	public final GeoCube[] cubes = new GeoCube[0];
}
