// Stand-in for a Minecraft registry: ids mapped to the values registered under them.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	public void register(Identifier id, T value) {
		if (entries.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		}
	}

	/** Null when nothing is registered under the id. */
	public T getValue(Identifier id) {
		return entries.get(id);
	}

	public Collection<T> values() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
