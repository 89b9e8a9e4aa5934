// Stand-in for Minecraft's namespaced id, with the members this mod and the stand-in launcher call.
package net.minecraft.resources;

/**
 * Unlike Minecraft, this stub never checks the characters of a namespace or path.
 */
public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	/** Reads "namespace:path"; an id without a namespace is in "minecraft". */
	public static Identifier parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
