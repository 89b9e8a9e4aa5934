// Stand-in for GeckoLib's bone definition of a geometry file, with the poly mesh it may carry.
package com.geckolib.loading.definition.geometry;

public record GeometryBone(GeometryPolyMesh polyMesh) {
}
