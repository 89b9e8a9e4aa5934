/*
 * Lets code replace a cuboid bone's otherwise final cubes array.
 */
package com.jalvevan.verity_evolution.geckomesh.util;

import com.geckolib.cache.model.cuboid.GeoCube;

public interface CuboidGeoBoneSetter {
    void geckomesh$setCubes(GeoCube[] newCubes);
}
