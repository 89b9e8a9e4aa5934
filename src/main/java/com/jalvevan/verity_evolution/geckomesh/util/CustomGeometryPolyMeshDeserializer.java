/*
 * Reads a poly mesh JSON object into a GeometryPolyMesh, with normalized_uvs defaulting to true
 * and polys_format defaulting to "polys". Positions and normals become Vec3 arrays, and uvs are
 * deserialized through the Gson context; each of the three arrays may be absent. Polys written as
 * nested per-face arrays are flattened here before their entries are deserialized, and any other
 * polys shape is handed to the context as GeometryPolyIndices.
 */
package com.jalvevan.verity_evolution.geckomesh.util;

import com.geckolib.loading.definition.geometry.GeometryPolyIndex;
import com.geckolib.loading.definition.geometry.GeometryPolyIndices;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.geckolib.loading.definition.geometry.GeometryUv;
import com.geckolib.util.JsonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.datafixers.util.Either;

import java.lang.reflect.Type;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.phys.Vec3;

public class CustomGeometryPolyMeshDeserializer implements JsonDeserializer<GeometryPolyMesh> {

    public static CustomGeometryPolyMeshDeserializer create() {
        return new CustomGeometryPolyMeshDeserializer();
    }
    
    @Override
    public GeometryPolyMesh deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Fails if the element is not a JSON object.
        JsonObject obj = json.getAsJsonObject();

        boolean normalizedUvs = GsonHelper.getAsBoolean(obj, "normalized_uvs", true);
        
        Vec3[] positions = JsonUtil.jsonArrayToObjectArray(
                GsonHelper.getAsJsonArray(obj, "positions", null), 
                Vec3[]::new, 
                JsonUtil::jsonToVec3);
        
        Vec3[] normals = JsonUtil.jsonArrayToObjectArray(
                GsonHelper.getAsJsonArray(obj, "normals", null),
                Vec3[]::new, 
                JsonUtil::jsonToVec3);
        
        GeometryUv[] uvs = JsonUtil.jsonArrayToObjectArray(
                GsonHelper.getAsJsonArray(obj, "uvs", null), 
                context, 
                GeometryUv.class);
                
        // Stays null when polys is missing or is neither an array nor an object, for example a
        // number.
        GeometryPolyIndices polysIndices = null;
        if (obj.has("polys")) {
            JsonElement polysElement = obj.get("polys");
            if (polysElement.isJsonArray() || polysElement.isJsonObject()) {
                // When polys is an object it gets an empty array here, so the nested-array test
                // below fails and the object falls through to the context.
                JsonArray outerArray = polysElement.isJsonArray() ? polysElement.getAsJsonArray() : new JsonArray();
                
                // Polys given as nested per-face arrays are flattened; the first face's size decides tris or quads.
                if (outerArray.size() > 0 && outerArray.get(0).isJsonArray() && 
                    outerArray.get(0).getAsJsonArray().size() > 0 && 
                    outerArray.get(0).getAsJsonArray().get(0).isJsonArray()) {
                    
                    // Only the first face is measured. With [[[0,0,0],[1,1,1],[2,2,2]], ...] the
                    // mesh counts as tris, and a first face of any other size, even 5, is treated
                    // as quads.
                    boolean isTris = outerArray.get(0).getAsJsonArray().size() == 3;
                    
                    JsonArray flatArray = new JsonArray();
                    // Appends every face's entries in order, so with uniform triangles face i
                    // occupies flat indices 3i to 3i+2, the grouping the converter later relies
                    // on.
                    for (int i = 0; i < outerArray.size(); i++) {
                        JsonArray poly = outerArray.get(i).getAsJsonArray();
                        for (int j = 0; j < poly.size(); j++) {
                            flatArray.add(poly.get(j));
                        }
                    }
                    
                    GeometryPolyIndex[] indices = JsonUtil.jsonArrayToObjectArray(flatArray, context, GeometryPolyIndex.class);
                    
                    Either<GeometryPolyIndex[], GeometryPolyIndex[]> trisOrQuads = 
                            isTris ? Either.left(indices) : Either.right(indices);
                    
                    polysIndices = new GeometryPolyIndices(trisOrQuads);
                } else {
                    polysIndices = context.deserialize(polysElement, GeometryPolyIndices.class);
                }
            }
        }
        
        String polysFormat = GsonHelper.getAsString(obj, "polys_format", "polys");
        
        return new GeometryPolyMesh(normalizedUvs, positions, normals, uvs, polysIndices, polysFormat);
    }
}
