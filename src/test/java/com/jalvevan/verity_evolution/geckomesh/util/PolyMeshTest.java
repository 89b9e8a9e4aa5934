/*
 * Reads poly mesh JSON through a Gson set up with the mod's poly mesh deserializer and GeckoLib's
 * index and UV adapters, then converts the result with PolyMeshConverter against a 64 by 32
 * texture. The tests cover three polys layouts and the default values, the conversion of
 * positions, UVs and winding, triangles padded to quads, out-of-range indices, meshes that are
 * skipped, and how a normal maps to a Direction. One test also loads every mixin class named in
 * geckomesh.mixins.json.
 */
package com.jalvevan.verity_evolution.geckomesh.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.geckolib.cache.model.GeoQuad;
import com.geckolib.cache.model.GeoVertex;
import com.geckolib.cache.model.cuboid.GeoCube;
import com.geckolib.loading.definition.geometry.GeometryDescription;
import com.geckolib.loading.definition.geometry.GeometryPolyIndex;
import com.geckolib.loading.definition.geometry.GeometryPolyIndices;
import com.geckolib.loading.definition.geometry.GeometryPolyMesh;
import com.geckolib.loading.definition.geometry.GeometryUv;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;

class PolyMeshTest {
	/** Geometry's reader as MixinGeometry leaves it: the mod's poly mesh deserializer beside GeckoLib's own. */
	private static final Gson GEOMETRY = new GsonBuilder()
			.registerTypeAdapter(GeometryPolyMesh.class, CustomGeometryPolyMeshDeserializer.create())
			.registerTypeAdapter(GeometryPolyIndices.class, GeometryPolyIndices.gsonDeserializer())
			.registerTypeAdapter(GeometryPolyIndex.class, GeometryPolyIndex.gsonDeserializer())
			.registerTypeAdapter(GeometryUv.class, GeometryUv.gsonDeserializer())
			.create();
	/**
	 * Width 64 and height 32: texel UVs are divided by these, so [32, 8] becomes u 0.5 and v 0.25
	 * before the flip.
	 */
	private static final GeometryDescription TEXTURE_64 = new GeometryDescription(64, 32);

	private static GeometryPolyMesh mesh(String json) {
		return GEOMETRY.fromJson(json, GeometryPolyMesh.class);
	}

	/**
	 * Fails unless the mesh produced exactly one quad, then returns its four vertices.
	 */
	private static GeoVertex[] onlyQuad(String json) {
		GeoCube cube = PolyMeshConverter.convertToCube(mesh(json), TEXTURE_64, null);
		assertEquals(1, cube.quads().length);
		return cube.quads()[0].vertices();
	}

	@Test
	void boneMeshBecomesOneCubeThroughTheListedMixins() throws Exception {
		GeoCube cube = PolyMeshConverter.convertToCube(mesh("""
				{"positions": [[0,0,0],[16,0,0],[16,16,0],[0,16,0]], "normals": [[0,0,1]], "uvs": [[0,0],[1,0],[1,1],[0,1]],
				 "polys": [[[0,0,0],[1,0,1],[2,0,2]], [[0,0,0],[2,0,2],[3,0,3]]]}"""), TEXTURE_64, null);
		// Two triangles become two quads, one per poly.
		assertEquals(2, cube.quads().length);
		JsonObject config = JsonParser.parseReader(new InputStreamReader(
				getClass().getResourceAsStream("/geckomesh.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// The config must list exactly four mixins; Class.forName then throws, and the test fails,
		// if any listed name does not resolve within the given package.
		assertEquals(4, config.getAsJsonArray("mixins").size());
		for (JsonElement mixin : config.getAsJsonArray("mixins")) {
			Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
		}
	}

	@Test
	void deserializerReadsNestedQuadsFlatAndObjectFormsAndDefaults() {
		// Nested form: each poly is a list of index triples, and four triples make a quad. Leaving
		// out the other keys shows the defaults: normalized UVs on, format "polys", and no normals
		// or UVs.
		GeometryPolyMesh quads = mesh("{\"positions\": [[1,2,3]], \"polys\": [[[0,0,0],[0,0,0],[0,0,0],[0,0,0]]]}");
		assertTrue(quads.polys().tris().isEmpty());
		assertEquals(4, quads.polys().quads().get().length);
		assertEquals(1, quads.positions()[0].x);
		assertTrue(quads.normalizedUvs());
		assertEquals("polys", quads.polysFormat());
		assertNull(quads.normals());
		assertNull(quads.uvs());

		// Flat tri_list form: nine numbers split into three triples, so the second is (3, 4, 5)
		// and its third value, read through scale(), is 5.
		GeometryPolyMesh flat = mesh("{\"normalized_uvs\": false, \"polys_format\": \"tri_list\", \"polys\": [[0,1,2, 3,4,5, 6,7,8]]}");
		GeometryPolyIndex[] tris = flat.polys().tris().get();
		assertEquals(3, tris.length);
		assertEquals(3, tris[1].position());
		assertEquals(5, tris[1].scale());
		assertTrue(!flat.normalizedUvs());
		assertEquals("tri_list", flat.polysFormat());
		assertNull(flat.positions());

		// Object form keyed by "quads": twelve numbers make four triples, and the third value of
		// the fourth is 11.
		GeometryPolyMesh object = mesh("{\"polys\": {\"quads\": [[0,1,2, 3,4,5, 6,7,8, 9,10,11]]}}");
		assertEquals(11, object.polys().quads().get()[3].scale());
	}

	@Test
	void converterMirrorsPositionsFlipsVAndReversesWinding() {
		// Positions are divided by 16 and x is negated, and vertex order is reversed, so output i
		// is source 3 − i: quad[3] comes from (16,0,0) giving x −1, and quad[0] from (8,8,8)
		// giving x −0.5. V is flipped as 1 − v, so UV (0.25, 0.25) ends as v 0.75.
		GeoVertex[] quad = onlyQuad("""
				{"positions": [[16,0,0],[0,8,0],[0,0,32],[8,8,8]], "uvs": [[0.25,0.25],[0.5,0],[1,1],[0,0.5]],
				 "polys": [[[0,0,0],[1,0,1],[2,0,2],[3,0,3]]]}""");
		assertEquals(-1, quad[3].posX());
		assertEquals(0.5f, quad[2].posY());
		assertEquals(2, quad[1].posZ());
		assertEquals(-0.5f, quad[0].posX());
		assertEquals(0.25f, quad[3].texU());
		assertEquals(0.75f, quad[3].texV());
		assertEquals(0.5f, quad[0].texV());
	}

	@Test
	void converterDividesTexelUvsByTextureSize() {
		// With normalized_uvs false, UV index 0 is (32, 8) on the 64 by 32 texture, giving u 0.5
		// and v 1 − 0.25 = 0.75; index 1 is (0, 0), giving v 1.
		GeoVertex[] quad = onlyQuad("""
				{"normalized_uvs": false, "positions": [[0,0,0],[1,0,0],[1,1,0]], "uvs": [[32,8],[0,0]],
				 "polys": [[[0,0,0],[1,0,1],[2,0,1]]]}""");
		assertEquals(0.5f, quad[3].texU());
		assertEquals(0.75f, quad[3].texV());
		assertEquals(1, quad[2].texV());
	}

	@Test
	void converterRepeatsATrianglesFirstVertexAndPlacesBadIndicesAtTheOrigin() {
		// Position index 9 is out of range, so that vertex sits at the origin; after reversal it
		// is quad[1], with UV (0, 0) flipped to (0, 1). The triangle's first vertex is repeated to
		// fill the fourth slot, so quad[0] and quad[3] are equal.
		GeoVertex[] quad = onlyQuad("""
				{"positions": [[16,16,16],[0,16,0],[16,0,0]], "uvs": [[0,0]],
				 "polys": [[[0,0,0],[1,0,0],[9,0,0]]]}""");
		assertEquals(quad[3], quad[0]);
		assertEquals(new GeoVertex(0, 0, 0).withUVs(0, 1), quad[1]);
	}

	@Test
	void converterSkipsMeshesWithoutUvsOrFaces() {
		// Three cases return null: no UVs, no polys, and a null mesh.
		assertNull(PolyMeshConverter.convertToCube(mesh("{\"positions\": [[0,0,0]], \"polys\": [[[0,0,0],[0,0,0],[0,0,0]]]}"), TEXTURE_64, null));
		assertNull(PolyMeshConverter.convertToCube(mesh("{\"positions\": [[0,0,0]], \"uvs\": [[0,0]]}"), TEXTURE_64, null));
		assertNull(PolyMeshConverter.convertToCube(null, TEXTURE_64, null));
	}

	@Test
	void normalsFallBackToUpAndPickTheClosestDirection() {
		// The three points lie on one line and the mesh has no normals, so the quad must take the
		// up normal (0, 1, 0) and Direction.UP.
		GeoQuad flat = PolyMeshConverter.convertToCube(mesh("""
				{"positions": [[0,0,0],[1,1,1],[2,2,2]], "uvs": [[0,0]], "polys": [[[0,0,0],[1,0,0],[2,0,0]]]}"""), TEXTURE_64, null).quads()[0];
		assertArrayEquals(new float[] { 0, 1, 0 }, new float[] { flat.normalX(), flat.normalY(), flat.normalZ() });
		assertEquals(Direction.UP, flat.direction());

		// The dominant axis wins here: −1 on x gives WEST and −1 on y gives DOWN.
		assertEquals(Direction.WEST, PolyMeshConverter.getClosestDirection(-1, 0.5f, 0));
		assertEquals(Direction.DOWN, PolyMeshConverter.getClosestDirection(0, -1, 0.5f));
		// Tied components are settled by the converter's own rule: (1, 1, 0) must give NORTH and
		// (1, 0, 1) SOUTH, so any change to tie handling shows up here.
		assertEquals(Direction.NORTH, PolyMeshConverter.getClosestDirection(1, 1, 0));
		assertEquals(Direction.SOUTH, PolyMeshConverter.getClosestDirection(1, 0, 1));
	}
}
