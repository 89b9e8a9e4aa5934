// Stand-in for GeckoLib's resource caches: the geometry and animation files found under
// assets/<namespace>/geckolib/models and .../animations, by id ("<namespace>:<path without extension>").
package com.geckolib.cache;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public final class GeckoLibResources {
	private static final ResourceCache MODELS = new ResourceCache(new HashMap<>());
	private static final ResourceCache ANIMATIONS = new ResourceCache(new HashMap<>());

	/**
	 * Each id maps to the file's path on disk, whereas GeckoLib's caches hold the baked models and
	 * animations.
	 */
	public record ResourceCache(Map<Identifier, Path> cache) {
	}

	public static ResourceCache getBakedModels() {
		return MODELS;
	}

	public static ResourceCache getBakedAnimations() {
		return ANIMATIONS;
	}

	public static void load(Path resourceRoot) throws IOException {
		Path assets = resourceRoot.resolve("assets");
		if (!Files.isDirectory(assets)) {
			return;
		}
		try (Stream<Path> files = Files.walk(assets)) {
			files.forEach(file -> {
				Path relative = assets.relativize(file);
				if (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("geckolib")) {
					return;
				}
				String namespace = relative.getName(0).toString();
				String kind = relative.getName(2).toString();
				String path = relative.subpath(3, relative.getNameCount()).toString();
				if (kind.equals("models") && path.endsWith(".geo.json")) {
					MODELS.cache.put(id(namespace, path, ".geo.json"), file);
				} else if (kind.equals("animations") && path.endsWith(".animation.json")) {
					ANIMATIONS.cache.put(id(namespace, path, ".animation.json"), file);
				}
			});
		}
	}

	private static Identifier id(String namespace, String path, String extension) {
		return Identifier.fromNamespaceAndPath(namespace, path.substring(0, path.length() - extension.length()));
	}
}
