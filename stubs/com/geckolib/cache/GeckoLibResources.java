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
			files.map(assets::relativize).filter(file -> file.getNameCount() > 3 && file.getName(1).toString().equals("geckolib"))
					.forEach(file -> {
						String namespace = file.getName(0).toString();
						String path = file.subpath(3, file.getNameCount()).toString();
						String kind = file.getName(2).toString();
						if (kind.equals("models") && path.endsWith(".geo.json")) {
							MODELS.cache.put(id(namespace, path, ".geo.json"), assets.resolve(file.toString()));
						} else if (kind.equals("animations") && path.endsWith(".animation.json")) {
							ANIMATIONS.cache.put(id(namespace, path, ".animation.json"), assets.resolve(file.toString()));
						}
					});
		}
	}

	private static Identifier id(String namespace, String path, String extension) {
		return Identifier.fromNamespaceAndPath(namespace, path.substring(0, path.length() - extension.length()));
	}
}
