// Stand-in for GeckoLib's baked cube: its quads with pivot, rotation and size.
package com.geckolib.cache.model.cuboid;

import com.geckolib.cache.model.GeoQuad;

import net.minecraft.world.phys.Vec3;

public record GeoCube(GeoQuad[] quads, Vec3 pivot, Vec3 rotation, Vec3 size) {
}
