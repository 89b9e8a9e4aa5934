// Stand-in for GeckoLib's UV coordinate pair.
package com.geckolib.loading.definition.geometry;

public record GeometryUvPair(double u, double v) {
}
