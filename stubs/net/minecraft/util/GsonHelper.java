// Stand-in for Minecraft's JSON helpers: a member's value, or the fallback when the member is absent.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class GsonHelper {
	public static boolean getAsBoolean(JsonObject json, String member, boolean fallback) {
		return json.has(member) ? json.get(member).getAsBoolean() : fallback;
	}

	public static String getAsString(JsonObject json, String member, String fallback) {
		return json.has(member) ? json.get(member).getAsString() : fallback;
	}

	public static JsonArray getAsJsonArray(JsonObject json, String member, JsonArray fallback) {
		return json.has(member) ? json.getAsJsonArray(member) : fallback;
	}
}
