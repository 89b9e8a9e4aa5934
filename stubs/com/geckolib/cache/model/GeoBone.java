// Stand-in for GeckoLib's baked bone; the mod's mixins add the poly mesh slot to it.
package com.geckolib.cache.model;

public class GeoBone {
}
