// Stand-in for GeckoLib's UV entry of a poly mesh: a [u, v] pair, absent for any other form.
package com.geckolib.loading.definition.geometry;

import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

public record GeometryUv(Optional<GeometryUvPair> uv) {
	public static JsonDeserializer<GeometryUv> gsonDeserializer() {
		return (json, type, context) -> {
			if (!json.isJsonArray()) {
				return new GeometryUv(Optional.empty());
			}
			JsonArray array = json.getAsJsonArray();
			return new GeometryUv(Optional.of(new GeometryUvPair(array.get(0).getAsDouble(), array.get(1).getAsDouble())));
		};
	}
}
