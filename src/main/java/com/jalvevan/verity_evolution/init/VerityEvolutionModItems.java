/*
 * Registers one spawn-egg item for each Verity entity type, 27 numbered phases and 8 fusion
 * phases, all under the verity_evolution namespace. Each public field is a deferred handle
 * produced by the private register helper, which hands a name and an item factory to the shared
 * REGISTRY. No item is built while this class loads: a factory runs only when the item registry is
 * filled. At that point it pulls the matching entity type from VerityEvolutionModEntities, so
 * those entity types must already be registered.
 */
package com.jalvevan.verity_evolution.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VerityEvolutionModItems {
	/**
	 * Must stay above every egg field. Static fields initialise top to bottom and each egg field
	 * calls register, which uses REGISTRY, so moving it lower would leave it null during those
	 * calls. It does nothing until it is attached to the mod event bus; until then no egg handle
	 * can be resolved.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("verity_evolution");
	/**
	 * The entity lookup sits inside the lambda, not in the field initialiser, so get() runs only
	 * when the item is actually constructed. Calling it while this class loads would ask for an
	 * entity type that is not registered yet. The lambda receives the Properties created by
	 * register, and spawnEgg ties them to the entity type; SpawnEggItem is then built from those
	 * properties. Example: this field becomes the item verity_evolution:verity_phase1_spawn_egg
	 * and spawns VERITY_PHASE1.
	 */
	public static final DeferredItem<Item> VERITY_PHASE1_SPAWN_EGG = register("verity_phase1_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE1.get())));
	public static final DeferredItem<Item> VERITY_PHASE2_SPAWN_EGG = register("verity_phase2_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE2.get())));
	public static final DeferredItem<Item> VERITY_PHASE3_SPAWN_EGG = register("verity_phase3_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE3.get())));
	public static final DeferredItem<Item> VERITY_PHASE4_SPAWN_EGG = register("verity_phase4_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE4.get())));
	public static final DeferredItem<Item> VERITY_PHASE5_SPAWN_EGG = register("verity_phase5_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE5.get())));
	public static final DeferredItem<Item> VERITY_PHASE6_SPAWN_EGG = register("verity_phase6_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE6.get())));
	public static final DeferredItem<Item> VERITY_PHASE7_SPAWN_EGG = register("verity_phase7_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE7.get())));
	public static final DeferredItem<Item> VERITY_PHASE8_SPAWN_EGG = register("verity_phase8_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE8.get())));
	public static final DeferredItem<Item> VERITY_PHASE9_SPAWN_EGG = register("verity_phase9_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE9.get())));
	public static final DeferredItem<Item> VERITY_PHASE10_SPAWN_EGG = register("verity_phase10_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE10.get())));
	public static final DeferredItem<Item> VERITY_PHASE11_SPAWN_EGG = register("verity_phase11_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE11.get())));
	public static final DeferredItem<Item> VERITY_PHASE12_SPAWN_EGG = register("verity_phase12_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE12.get())));
	public static final DeferredItem<Item> VERITY_PHASE13_SPAWN_EGG = register("verity_phase13_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE13.get())));
	public static final DeferredItem<Item> VERITY_PHASE14_SPAWN_EGG = register("verity_phase14_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE14.get())));
	/**
	 * Every egg repeats the same pattern, and its name must be unique within REGISTRY, because a
	 * second registration under an existing name is rejected. When adding a phase, the entity
	 * holder and the item name are typed separately, so both need the same phase number.
	 */
	public static final DeferredItem<Item> VERITY_PHASE15_SPAWN_EGG = register("verity_phase15_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE15.get())));
	public static final DeferredItem<Item> VERITY_PHASE16_SPAWN_EGG = register("verity_phase16_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE16.get())));
	public static final DeferredItem<Item> VERITY_PHASE17_SPAWN_EGG = register("verity_phase17_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE17.get())));
	public static final DeferredItem<Item> VERITY_PHASE18_SPAWN_EGG = register("verity_phase18_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE18.get())));
	public static final DeferredItem<Item> VERITY_PHASE19_SPAWN_EGG = register("verity_phase19_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE19.get())));
	public static final DeferredItem<Item> VERITY_PHASE20_SPAWN_EGG = register("verity_phase20_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE20.get())));
	public static final DeferredItem<Item> VERITY_PHASE21_SPAWN_EGG = register("verity_phase21_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE21.get())));
	public static final DeferredItem<Item> VERITY_PHASE22_SPAWN_EGG = register("verity_phase22_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE22.get())));
	public static final DeferredItem<Item> VERITY_PHASE23_SPAWN_EGG = register("verity_phase23_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE23.get())));
	public static final DeferredItem<Item> VERITY_PHASE24_SPAWN_EGG = register("verity_phase24_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE24.get())));
	public static final DeferredItem<Item> VERITY_PHASE25_SPAWN_EGG = register("verity_phase25_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE25.get())));
	public static final DeferredItem<Item> VERITY_PHASE26_SPAWN_EGG = register("verity_phase26_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE26.get())));
	public static final DeferredItem<Item> VERITY_PHASE27_SPAWN_EGG = register("verity_phase27_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_PHASE27.get())));
	/**
	 * The fusion eggs follow the same pattern but point at the VERITY_FUSION_PHASE entity types.
	 * Their names carry a fusion_ prefix, which keeps them apart from the plain phase eggs with
	 * the same number.
	 */
	public static final DeferredItem<Item> VERITY_FUSION_PHASE1_SPAWN_EGG = register("verity_fusion_phase1_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE1.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE2_SPAWN_EGG = register("verity_fusion_phase2_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE2.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE3_SPAWN_EGG = register("verity_fusion_phase3_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE3.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE4_SPAWN_EGG = register("verity_fusion_phase4_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE4.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE5_SPAWN_EGG = register("verity_fusion_phase5_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE5.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE6_SPAWN_EGG = register("verity_fusion_phase6_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE6.get())));
	public static final DeferredItem<Item> VERITY_FUSION_PHASE7_SPAWN_EGG = register("verity_fusion_phase7_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE7.get())));
	/**
	 * This is the last egg, for fusion phase 8. A new egg should be added as another field above
	 * the register method, using the same name pattern and entity lookup.
	 */
	public static final DeferredItem<Item> VERITY_FUSION_PHASE8_SPAWN_EGG = register("verity_fusion_phase8_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(VerityEvolutionModEntities.VERITY_FUSION_PHASE8.get())));

	/**
	 * The return type is generic, so each field could hold its exact item class; the fields here
	 * widen it to Item. The factory gets a Properties object and returns the item to register
	 * under name.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new supplies a fresh Properties object for every item, so no two eggs
		// share or change each other's settings. registerItem returns a DeferredItem right away,
		// and that handle resolves to the built item once registration has run.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
