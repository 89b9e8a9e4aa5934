/*
 * Adds a poly mesh slot to GeoBone through IPolyMeshHolder. The field starts null and keeps
 * whichever mesh was set last, so code that reads it must handle null.
 */
package com.jalvevan.verity_evolution.geckomesh.mixin;

import com.geckolib.cache.model.GeoBone;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.jalvevan.verity_evolution.geckomesh.util.IPolyMeshHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = GeoBone.class, remap = false)
public class MixinGeoBone implements IPolyMeshHolder {

    private GeometryPolyMesh geckomesh$polyMesh;
    
    @Override
    public void geckomesh$setPolyMesh(GeometryPolyMesh polyMesh) {
        this.geckomesh$polyMesh = polyMesh;
    }
    
    @Override
    public GeometryPolyMesh geckomesh$getPolyMesh() {
        return this.geckomesh$polyMesh;
    }
}
