// Stand-in for GeckoLib's JSON helpers. An absent (null) array reads as null.
package com.geckolib.util;

import java.lang.reflect.Array;
import java.util.function.Function;
import java.util.function.IntFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import net.minecraft.world.phys.Vec3;

public final class JsonUtil {
	public static <T> T[] jsonArrayToObjectArray(JsonArray array, IntFunction<T[]> arrayFactory, Function<JsonElement, T> reader) {
		if (array == null) {
			return null;
		}
		T[] objects = arrayFactory.apply(array.size());
		for (int i = 0; i < objects.length; i++) {
			objects[i] = reader.apply(array.get(i));
		}
		return objects;
	}

	@SuppressWarnings("unchecked")
	public static <T> T[] jsonArrayToObjectArray(JsonArray array, JsonDeserializationContext context, Class<T> type) {
		return jsonArrayToObjectArray(array, size -> (T[]) Array.newInstance(type, size), element -> context.deserialize(element, type));
	}

	public static Vec3 jsonToVec3(JsonElement element) {
		JsonArray array = element.getAsJsonArray();
		return new Vec3(array.get(0).getAsDouble(), array.get(1).getAsDouble(), array.get(2).getAsDouble());
	}
}
