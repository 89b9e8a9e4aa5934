// Stand-in for the game client with NeoForge's loader: it finds the mods on the classpath, constructs them
// with a mod bus, registers their client subscribers, posts the start-up events and loads GeckoLib's
// resources. Then, for each item id on its command line, it uses that spawn egg in a stand-in world and
// prints what the spawned creature would look and sound like.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.renderer.GeoEntityRenderer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static final ClassLoader LOADER = StandInLauncher.class.getClassLoader();
	public final IEventBus modBus = BusBuilder.builder().build();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final BuildCreativeModeTabContentsEvent spawnEggsTab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS);
	public final Level level = new Level();

	public static void main(String[] args) throws Exception {
		StandInLauncher game = new StandInLauncher();
		game.load();
		System.out.println("Spawn Eggs tab: " + game.spawnEggsTab.getEntries());
		for (String itemId : args) {
			System.out.println(game.useSpawnEgg(itemId));
		}
	}

	public void load() throws Exception {
		List<Path> modRoots = modRoots();
		for (Path root : modRoots) {
			constructMods(root);
		}
		postStartupEvents();
		for (Path root : modRoots) {
			GeckoLibResources.load(root);
		}
	}

	/** The folders or jars on the classpath that hold a mods.toml. */
	public static List<Path> modRoots() throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources(MODS_TOML))) {
			Path toml = url.getProtocol().equals("jar")
					? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath(MODS_TOML)
					: Path.of(url.toURI());
			roots.add(toml.getParent().getParent());
		}
		return roots;
	}

	/** Constructs each @Mod class under the root with the mod bus and registers each client subscriber on it. */
	public void constructMods(Path root) throws Exception {
		for (Class<?> type : classes(root)) {
			if (type.isAnnotationPresent(Mod.class)) {
				// Only a public constructor taking just the mod bus is accepted; NeoForge also
				// accepts constructors taking the mod container or the side.
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				modBus.register(type);
			}
		}
	}

	private static List<Class<?>> classes(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				if (!name.equals("module-info")) {
					classes.add(Class.forName(name, false, LOADER));
				}
			}
		}
		return classes;
	}

	/** Fills the registries (entity types before the items that read them), then the attributes, renderers and tab. */
	public void postStartupEvents() {
		modBus.post(new RegisterEvent(BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(renderers);
		modBus.post(spawnEggsTab);
	}

	/** Uses the item in the world and reports what was spawned, or the game's error for an unusable item. */
	public String useSpawnEgg(String itemId) throws IOException {
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(itemId));
		if (item == null) {
			return "Unknown item '" + itemId + "'";
		}
		if (!(item instanceof SpawnEggItem egg)) {
			return "Item '" + itemId + "' is not a spawn egg";
		}
		Entity entity = egg.useOn(level);
		GeoEntityRenderer.Frame frame = render(entity);
		((Mob) entity).playAmbientSound();
		SoundEvent sound = level.playedSounds.get(level.playedSounds.size() - 1);
		JsonElement soundEntry = sounds(sound.location().namespace()).get(sound.location().path());
		return itemId + " spawned " + entity.getType() + " as " + entity.getClass().getName()
				+ "\n  renderer: scale " + frame.scale() + ", shadow " + frame.shadowRadius()
				+ "\n  model: " + frame.model() + found(GeckoLibResources.getBakedModels().cache().containsKey(frame.model()))
				+ "\n  animation: " + frame.animation() + found(GeckoLibResources.getBakedAnimations().cache().containsKey(frame.animation()))
				+ ", playing " + frame.animations()
				+ "\n  texture: " + frame.texture() + found(exists(frame.texture()))
				+ "\n  render type: " + frame.renderType().name()
				+ "\n  ambient sound: " + sound.location() + ", sounds.json entry " + soundEntry;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public GeoEntityRenderer.Frame render(Entity entity) {
		EntityRendererProvider<?> provider = renderers.getProviders().get(entity.getType());
		return ((GeoEntityRenderer) provider.create(new EntityRendererProvider.Context())).render(entity);
	}

	/** The namespace's sounds.json, as the client's sound manager reads it. */
	public static JsonObject sounds(String namespace) throws IOException {
		try (InputStream in = LOADER.getResourceAsStream("assets/" + namespace + "/sounds.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	public static boolean exists(Identifier asset) {
		return LOADER.getResource("assets/" + asset.namespace() + "/" + asset.path()) != null;
	}

	private static String found(boolean found) {
		return found ? " (found)" : " (missing)";
	}
}
