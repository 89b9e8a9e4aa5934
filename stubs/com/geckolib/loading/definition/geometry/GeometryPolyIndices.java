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
			JsonArray faces;
			boolean quads;
			if (json.isJsonObject()) {
				quads = json.getAsJsonObject().has("quads");
				faces = json.getAsJsonObject().getAsJsonArray(quads ? "quads" : "tris");
			} else {
				faces = json.getAsJsonArray();
				quads = !faces.isEmpty() && faces.get(faces.size() - 1).getAsJsonArray().size() == 12;
			}
			List<GeometryPolyIndex> indices = new ArrayList<>();
			for (JsonElement face : faces) {
				JsonArray values = face.getAsJsonArray();
				for (int i = 0; i + 2 < values.size(); i += 3) {
					indices.add(new GeometryPolyIndex(values.get(i).getAsDouble(), values.get(i + 1).getAsDouble(),
							values.get(i + 2).getAsDouble()));
				}
			}
			GeometryPolyIndex[] array = indices.toArray(new GeometryPolyIndex[0]);
			return new GeometryPolyIndices(quads ? Either.right(array) : Either.left(array));
		};
	}
}
