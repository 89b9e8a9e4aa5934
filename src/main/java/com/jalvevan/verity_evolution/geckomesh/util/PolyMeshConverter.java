/*
 * Turns a poly mesh into a single GeoCube made of quads. For each face, the vertex indices select
 * a position and a uv. Positions are scaled down and mirrored on x, and uvs are normalized and
 * flipped vertically. The normal is then reduced by getClosestDirection to the nearest axis
 * direction, which labels the quad.
 */
package com.jalvevan.verity_evolution.geckomesh.util;

import com.geckolib.cache.model.GeoBone;
import com.geckolib.cache.model.GeoQuad;
import com.geckolib.cache.model.GeoVertex;
import com.geckolib.cache.model.cuboid.GeoCube;
import com.geckolib.loading.definition.geometry.GeometryDescription;
import com.geckolib.loading.definition.geometry.GeometryPolyIndex;
import com.geckolib.loading.definition.geometry.GeometryPolyIndices;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.geckolib.loading.definition.geometry.GeometryUv;
import com.geckolib.loading.definition.geometry.GeometryUvPair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class PolyMeshConverter {


    // Builds a single GeoCube from the mesh's faces. Triangles repeat their first vertex to fill a quad, and each
    // quad's normal is computed from its first three vertices.
    public static GeoCube convertToCube(GeometryPolyMesh polyMesh, GeometryDescription description, GeoBone bone) {
        if (polyMesh == null) return null;
        
        Vec3[] positions = polyMesh.positions();
        Vec3[] normals = polyMesh.normals();
        GeometryUv[] uvs = polyMesh.uvs();
        GeometryPolyIndices polysIndices = polyMesh.polys();
        
        if (positions == null || polysIndices == null) return null;
        
        GeometryPolyIndex[] indices;
        int verticesPerFace;
        
        // Triangles are taken first if both lists are present.
        if (polysIndices.tris().isPresent()) {
            indices = polysIndices.tris().get();
            verticesPerFace = 3;
        } else if (polysIndices.quads().isPresent()) {
            indices = polysIndices.quads().get();
            verticesPerFace = 4;
        } else {
            return null;
        }
        
        
        // A mesh without uvs yields no cube at all, even when it has positions and polys.
        if (uvs == null) return null;
        
        float textureWidth = description.textureWidth();
        float textureHeight = description.textureHeight();
        boolean normalizedUVs = polyMesh.normalizedUvs();
        
        List<GeoQuad> quads = new ArrayList<>();
        // Integer division drops trailing indices: 10 triangle indices make 3 faces, and the last
        // index is ignored.
        int numFaces = indices.length / verticesPerFace;

        // Positions are divided by this, so a model coordinate of 8 becomes 0.5.
        int RENDER_SIZE = 16;

        for (int i = 0; i < numFaces; i++) {
            GeoVertex[] vertices = new GeoVertex[4];
            
            for (int j = 0; j < 4; j++) {
                // For a triangle, j = 3 reuses vertex 0, so the face is read as v0, v1, v2, v0.
                int vertexIndexInFace = j < verticesPerFace ? j : 0;
                GeometryPolyIndex pVertex = indices[i * verticesPerFace + vertexIndexInFace];
                // The index's position component selects the vertex and its scale component
                // selects the uv entry; both are truncated to int.
                int vIndex = (int)pVertex.position();
                int uvIndex = (int)pVertex.scale();
                
                double vx = 0, vy = 0, vz = 0;
                // An out-of-range index leaves the vertex at the origin instead of throwing; the
                // uv check below treats its index the same way and falls back to 0, 0.
                if (vIndex >= 0 && vIndex < positions.length) {
                    Vec3 pos = positions[vIndex];
                    // Negating x mirrors the mesh across the YZ plane.
                    vx = -pos.x / RENDER_SIZE;
                    vy = pos.y / RENDER_SIZE;
                    vz = pos.z / RENDER_SIZE;
                }
                
                double u = 0, v = 0;
                if (uvIndex >= 0 && uvIndex < uvs.length) {
                    GeometryUv uv = uvs[uvIndex];
                    u = uv.uv().map(GeometryUvPair::u).orElse(0.0);
                    v = uv.uv().map(GeometryUvPair::v).orElse(0.0);
                }

                float finalU = (float)u;
                // V is flipped as 1 - v, so a normalized v of 0.25 becomes 0.75.
                float finalV = 1.0f - (float)v;

                // Pixel uvs are first divided by the texture size: u 32 on a 64-wide texture gives
                // 0.5, and v 16 on a 64-high texture gives 1 - 0.25 = 0.75.
                if (!normalizedUVs) {
                    finalU = (float)(u / textureWidth);
                    finalV = 1.0f - (float)(v / textureHeight);
                }

                // Storing at 3 - j reverses the order. Quad vertices a, b, c, d land as d, c, b,
                // a, and a triangle a, b, c lands as a, c, b, a.
                vertices[3 - j] = new GeoVertex(vx, vy, vz).withUVs(finalU, finalV);
            }
            
            // Edges are taken from vertices[0]; after the reversal, for a quad they run from d to
            // c and from d to b.
            float x1 = vertices[1].posX() - vertices[0].posX();
            float y1 = vertices[1].posY() - vertices[0].posY();
            float z1 = vertices[1].posZ() - vertices[0].posZ();
            float x2 = vertices[2].posX() - vertices[0].posX();
            float y2 = vertices[2].posY() - vertices[0].posY();
            float z2 = vertices[2].posZ() - vertices[0].posZ();
            
            // This is edge2 × edge1. For example, edge1 (1,0,0) and edge2 (0,1,0) give (0,0,-1).
            float nx = y2 * z1 - z2 * y1;
            float ny = z2 * x1 - x2 * z1;
            float nz = x2 * y1 - y2 * x1;
            
            Vector3f normalVec = new Vector3f(nx, ny, nz);
            float normalLen = normalVec.length();
            // A degenerate face, such as a triangle with two equal positions, has a zero cross
            // product and defaults to straight up.
            if (normalLen > 0.0f) {
                normalVec.mul(1.0f / normalLen);
            } else {
                normalVec.set(0, 1, 0);
            }
            
            Direction direction = getClosestDirection(normalVec.x(), normalVec.y(), normalVec.z());
            
            quads.add(new GeoQuad(vertices, normalVec.x(), normalVec.y(), normalVec.z(), direction));
        }

        // The cube's three vectors are passed as zero, zero and (1,1,1); all of the geometry is
        // carried by the quad vertices.
        return new GeoCube(quads.toArray(new GeoQuad[0]), Vec3.ZERO, Vec3.ZERO, new Vec3(1,1,1));
    }

    /**
     * Picks the axis with the strictly largest magnitude; ties fall through to the z branch, so
     * (0.6, 0.6, 0.5) gives SOUTH and (0, 0, 0) gives NORTH.
     */
    public static Direction getClosestDirection(float x, float y, float z) {
        float absX = Math.abs(x);
        float absY = Math.abs(y);
        float absZ = Math.abs(z);

        if (absX > absY && absX > absZ) {
            return x > 0 ? Direction.EAST : Direction.WEST;
        } else if (absY > absX && absY > absZ) {
            return y > 0 ? Direction.UP : Direction.DOWN;
        } else {
            return z > 0 ? Direction.SOUTH : Direction.NORTH;
        }
    }
}
