// Stand-in for GeckoLib's geometry description: the texture size that texel UVs are measured against.
package com.geckolib.loading.definition.geometry;

public record GeometryDescription(int textureWidth, int textureHeight) {
}
