package com.jalvevan.verity_evolution.geckomesh.util;

import com.geckolib.loading.definition.geometry.GeometryPolyMesh;

public interface IPolyMeshHolder {
    void geckomesh$setPolyMesh(GeometryPolyMesh polyMesh);
    /**
     * Null when the bone was baked without a poly mesh.
     */
    GeometryPolyMesh geckomesh$getPolyMesh();
}
