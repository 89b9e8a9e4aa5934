/*
 * Hooks the end of GeometryBone.bake so that each freshly baked bone carries its source poly mesh
 * and, for cuboid bones, draws it. The baked bone comes from the callback's return value. The mesh
 * is stored on it through IPolyMeshHolder. PolyMeshConverter then turns the mesh into one GeoCube,
 * which CuboidGeoBoneSetter appends after the bone's existing cubes.
 */
package com.jalvevan.verity_evolution.geckomesh.mixin;

import com.geckolib.cache.model.GeoBone;
import com.geckolib.cache.model.GeoLocator;
import com.geckolib.cache.model.cuboid.CuboidGeoBone;
import com.geckolib.cache.model.cuboid.GeoCube;
import com.geckolib.loading.definition.geometry.GeometryBone;
import com.geckolib.loading.definition.geometry.GeometryDescription;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.jalvevan.verity_evolution.geckomesh.util.CuboidGeoBoneSetter;
import com.jalvevan.verity_evolution.geckomesh.util.IPolyMeshHolder;
import com.jalvevan.verity_evolution.geckomesh.util.PolyMeshConverter;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// After a bone is baked, keeps a reference to its poly mesh on the bone and appends the mesh, converted to a cube,
// to the bone's cubes.
@Mixin(value = GeometryBone.class, remap = false)
public abstract class MixinGeometryBone {

    @Inject(method = "bake", at = @At("RETURN"))
    private void onBake(GeoBone parentBone, GeometryDescription geometryDescription, 
                        Map<String, List<GeometryBone>> childBonesMap, BiConsumer<GeoBone, GeoLocator> locatorConsumer, 
                        CallbackInfoReturnable<GeoBone> cir) {
        GeoBone newBone = cir.getReturnValue();
        // A null bake result leaves nothing to attach the mesh to.
        if (newBone == null) return;

        // The double cast is needed because the compiler does not see the mixin class as a
        // GeometryBone; at runtime this is the target instance.
        GeometryBone self = (GeometryBone)(Object)this;
        GeometryPolyMesh polyMesh = self.polyMesh();
        
        // Bones without a mesh are left exactly as baked.
        if (polyMesh == null) return;
        
        if (newBone instanceof IPolyMeshHolder holder) {
            holder.geckomesh$setPolyMesh(polyMesh);
        }

        if (newBone instanceof CuboidGeoBone cuboidBone) {
            GeoCube meshCube = PolyMeshConverter.convertToCube(polyMesh, geometryDescription, newBone);

            // convertToCube returns null when the mesh has no positions, polys or uvs, and the
            // bone then keeps its original cubes.
            if (meshCube != null) {
                GeoCube[] oldCubes = cuboidBone.cubes;
                // Arrays cannot grow, so a copy one slot longer is built: a bone with 2 cubes ends
                // with 3, and the mesh cube is last.
                GeoCube[] newCubes = new GeoCube[oldCubes.length + 1];
                System.arraycopy(oldCubes, 0, newCubes, 0, oldCubes.length);
                newCubes[oldCubes.length] = meshCube;
                
                ((CuboidGeoBoneSetter) cuboidBone).geckomesh$setCubes(newCubes);
            }
        }
    }
}
