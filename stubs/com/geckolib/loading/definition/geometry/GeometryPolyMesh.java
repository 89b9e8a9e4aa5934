// Stand-in for GeckoLib's poly mesh of a geometry bone.
package com.geckolib.loading.definition.geometry;

import net.minecraft.world.phys.Vec3;

public record GeometryPolyMesh(boolean normalizedUvs, Vec3[] positions, Vec3[] normals, GeometryUv[] uvs,
		GeometryPolyIndices polys, String polysFormat) {
}
