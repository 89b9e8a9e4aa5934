// Stand-in for GeckoLib's animatable entity.
package com.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
