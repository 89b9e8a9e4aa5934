package com.jalvevan.verity_evolution.geckomesh.mixin;

import com.geckolib.cache.model.cuboid.CuboidGeoBone;
import com.geckolib.cache.model.cuboid.GeoCube;
import com.jalvevan.verity_evolution.geckomesh.util.CuboidGeoBoneSetter;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

// Makes the cubes array of a CuboidGeoBone replaceable so that extra cubes can be added after baking.
@Mixin(value = CuboidGeoBone.class)
public class MixinCuboidGeoBone implements CuboidGeoBoneSetter {

    @Shadow @Final @Mutable public GeoCube[] cubes;

    @Override
    public void geckomesh$setCubes(GeoCube[] newCubes) {
        // Replaces the array reference outright; callers must pass a full array including the
        // existing cubes.
        this.cubes = newCubes;
    }
}
