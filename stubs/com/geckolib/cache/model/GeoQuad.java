// Stand-in for GeckoLib's baked quad: four vertices, their normal and the face direction.
package com.geckolib.cache.model;

import net.minecraft.core.Direction;

public record GeoQuad(GeoVertex[] vertices, float normalX, float normalY, float normalZ, Direction direction) {
}
