// Stand-in for GeckoLib's baked locator, named in the bone baking signature that MixinGeometryBone hooks.
package com.geckolib.cache.model;

public class GeoLocator {
}
