/*
 * Makes Geometry's static initializer use CustomGeometryPolyMeshDeserializer in place of the
 * deserializer it would otherwise fetch from GeometryPolyMesh.
 */
package com.jalvevan.verity_evolution.geckomesh.mixin;

import com.geckolib.loading.definition.geometry.Geometry;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.google.gson.JsonDeserializer;
import com.jalvevan.verity_evolution.geckomesh.util.CustomGeometryPolyMeshDeserializer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

// Replaces GeckoLib's GeometryPolyMesh JSON deserializer with our own while Geometry's static initializer sets it up.
@Mixin(value = Geometry.class, remap = false)
public class MixinGeometry {

    /**
     * The redirect runs once, when the Geometry class is initialized. The target descriptor must
     * match gsonDeserializer's signature exactly for the redirect to find its call.
     */
    @Redirect(method = "<clinit>", at = @At(value = "INVOKE", target = "Lcom/geckolib/loading/definition/geometry/GeometryPolyMesh;gsonDeserializer()Lcom/google/gson/JsonDeserializer;"))
    private static JsonDeserializer<GeometryPolyMesh> redirectPolyMeshDeserializer() {
        // A new instance is built each time, and the deserializer holds no state.
        return CustomGeometryPolyMeshDeserializer.create();
    }
}
