// Stand-in for GeckoLib's index triple of one poly vertex, read from [position, normal, uv]. The third value
// is kept as "scale", the name under which the mod's mesh converter reads the UV index.
package com.geckolib.loading.definition.geometry;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

public record GeometryPolyIndex(double position, double normal, double scale) {
	public static JsonDeserializer<GeometryPolyIndex> gsonDeserializer() {
		return (json, type, context) -> {
			JsonArray array = json.getAsJsonArray();
			return new GeometryPolyIndex(array.get(0).getAsDouble(), array.get(1).getAsDouble(), array.get(2).getAsDouble());
		};
	}
}
