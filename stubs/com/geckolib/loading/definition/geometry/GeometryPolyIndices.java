// Stand-in for GeckoLib's poly list of a mesh: triangles or quads. Its own JSON form is flat, one array of
// numbers per face, three per vertex; faces of twelve numbers make quads, any other size triangles. Its object
// form holds that flat form under "tris" or "quads".
package com.geckolib.loading.definition.geometry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Either;

public record GeometryPolyIndices(Either<GeometryPolyIndex[], GeometryPolyIndex[]> polys) {
	public Optional<GeometryPolyIndex[]> tris() {
		return polys.left();
	}

	public Optional<GeometryPolyIndex[]> quads() {
		return polys.right();
	}

	public static JsonDeserializer<GeometryPolyIndices> gsonDeserializer() {
		return (json, type, context) -> {
			if (json.isJsonObject()) {
				JsonObject object = json.getAsJsonObject();
				boolean quads = object.has("quads");
				GeometryPolyIndex[] array = read(object.getAsJsonArray(quads ? "quads" : "tris"), new int[1]);
				return new GeometryPolyIndices(quads ? Either.right(array) : Either.left(array));
			}
			int[] faceSize = new int[1];
			GeometryPolyIndex[] array = read(json.getAsJsonArray(), faceSize);
			return new GeometryPolyIndices(faceSize[0] == 12 ? Either.right(array) : Either.left(array));
		};
	}

	private static GeometryPolyIndex[] read(JsonArray faces, int[] faceSize) {
		List<GeometryPolyIndex> indices = new ArrayList<>();
		for (JsonElement face : faces) {
			JsonArray values = face.getAsJsonArray();
			faceSize[0] = values.size();
			for (int i = 0; i + 2 < faceSize[0]; i += 3) {
				indices.add(new GeometryPolyIndex(values.get(i).getAsDouble(), values.get(i + 1).getAsDouble(),
						values.get(i + 2).getAsDouble()));
			}
		}
		return indices.toArray(new GeometryPolyIndex[0]);
	}
}
