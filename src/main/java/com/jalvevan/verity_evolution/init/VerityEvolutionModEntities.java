/*
 * Declares one entity type for each of the 27 phases and 8 fusion phases through a single helper,
 * so all of them share the CREATURE category and a 0.6 by 1.8 box, and keeps a holder per type for
 * other code to read once registration has run. Static fields are initialized in text order, so
 * REGISTRY exists before the first holder line calls register. After the types are built,
 * registerAttributes hands all 35 of them one attribute set taken from
 * AbstractVerityEntity.createAttributes.
 */
package com.jalvevan.verity_evolution.init;

import com.jalvevan.verity_evolution.entity.AbstractVerityEntity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase1Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase2Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase3Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase4Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase5Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase6Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase7Entity;
import com.jalvevan.verity_evolution.entity.VerityFusionPhase8Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase10Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase11Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase12Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase13Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase14Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase15Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase16Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase17Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase18Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase19Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase1Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase20Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase21Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase22Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase23Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase24Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase25Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase26Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase27Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase2Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase3Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase4Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase5Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase6Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase7Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase8Entity;
import com.jalvevan.verity_evolution.entity.VerityPhase9Entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the deferred entity type registrations for the "verity_evolution" namespace. Like the
 * other registers, it has to be attached to the mod event bus before the registry events, and the
 * entity types are registered before the items, whose spawn eggs read them.
 */
@EventBusSubscriber
public class VerityEvolutionModEntities {
	/**
	 * Must stay the first static field: the holder fields below call register during class
	 * initialization, and if this line came after them REGISTRY would still be null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "verity_evolution");
	/**
	 * Each holder is only a handle; its value is filled in when the register is processed, so
	 * calling get() before then fails. The registry name here and the string each entity class
	 * passes to its base class are the same, as in "verity_phase1" and VerityPhase1Entity. The
	 * order of these lines sets registration order and nothing else.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase1Entity>> VERITY_PHASE1 = register("verity_phase1", VerityPhase1Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase2Entity>> VERITY_PHASE2 = register("verity_phase2", VerityPhase2Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase3Entity>> VERITY_PHASE3 = register("verity_phase3", VerityPhase3Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase4Entity>> VERITY_PHASE4 = register("verity_phase4", VerityPhase4Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase5Entity>> VERITY_PHASE5 = register("verity_phase5", VerityPhase5Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase6Entity>> VERITY_PHASE6 = register("verity_phase6", VerityPhase6Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase7Entity>> VERITY_PHASE7 = register("verity_phase7", VerityPhase7Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase8Entity>> VERITY_PHASE8 = register("verity_phase8", VerityPhase8Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase9Entity>> VERITY_PHASE9 = register("verity_phase9", VerityPhase9Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase10Entity>> VERITY_PHASE10 = register("verity_phase10", VerityPhase10Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase11Entity>> VERITY_PHASE11 = register("verity_phase11", VerityPhase11Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase12Entity>> VERITY_PHASE12 = register("verity_phase12", VerityPhase12Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase13Entity>> VERITY_PHASE13 = register("verity_phase13", VerityPhase13Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase14Entity>> VERITY_PHASE14 = register("verity_phase14", VerityPhase14Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase15Entity>> VERITY_PHASE15 = register("verity_phase15", VerityPhase15Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase16Entity>> VERITY_PHASE16 = register("verity_phase16", VerityPhase16Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase17Entity>> VERITY_PHASE17 = register("verity_phase17", VerityPhase17Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase18Entity>> VERITY_PHASE18 = register("verity_phase18", VerityPhase18Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase19Entity>> VERITY_PHASE19 = register("verity_phase19", VerityPhase19Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase20Entity>> VERITY_PHASE20 = register("verity_phase20", VerityPhase20Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase21Entity>> VERITY_PHASE21 = register("verity_phase21", VerityPhase21Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase22Entity>> VERITY_PHASE22 = register("verity_phase22", VerityPhase22Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase23Entity>> VERITY_PHASE23 = register("verity_phase23", VerityPhase23Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase24Entity>> VERITY_PHASE24 = register("verity_phase24", VerityPhase24Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase25Entity>> VERITY_PHASE25 = register("verity_phase25", VerityPhase25Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase26Entity>> VERITY_PHASE26 = register("verity_phase26", VerityPhase26Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityPhase27Entity>> VERITY_PHASE27 = register("verity_phase27", VerityPhase27Entity::new);
	/**
	 * The fusion types use the same helper, so they get the same category and box size as the
	 * phases; only the name and factory differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase1Entity>> VERITY_FUSION_PHASE1 = register("verity_fusion_phase1", VerityFusionPhase1Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase2Entity>> VERITY_FUSION_PHASE2 = register("verity_fusion_phase2", VerityFusionPhase2Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase3Entity>> VERITY_FUSION_PHASE3 = register("verity_fusion_phase3", VerityFusionPhase3Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase4Entity>> VERITY_FUSION_PHASE4 = register("verity_fusion_phase4", VerityFusionPhase4Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase5Entity>> VERITY_FUSION_PHASE5 = register("verity_fusion_phase5", VerityFusionPhase5Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase6Entity>> VERITY_FUSION_PHASE6 = register("verity_fusion_phase6", VerityFusionPhase6Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase7Entity>> VERITY_FUSION_PHASE7 = register("verity_fusion_phase7", VerityFusionPhase7Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<VerityFusionPhase8Entity>> VERITY_FUSION_PHASE8 = register("verity_fusion_phase8", VerityFusionPhase8Entity::new);

	/**
	 * A living entity type without attributes cannot be spawned, so every type gets the mob
	 * defaults here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Built once and shared by every put below, since all types use identical attributes;
		// building it per type would give equal but separate objects.
		AttributeSupplier attributes = AbstractVerityEntity.createAttributes().build();
		// get() is safe here because this event fires only after the entity types have been
		// registered. A holder added above with no matching put would leave that type without
		// attributes.
		event.put(VERITY_PHASE1.get(), attributes);
		event.put(VERITY_PHASE2.get(), attributes);
		event.put(VERITY_PHASE3.get(), attributes);
		event.put(VERITY_PHASE4.get(), attributes);
		event.put(VERITY_PHASE5.get(), attributes);
		event.put(VERITY_PHASE6.get(), attributes);
		event.put(VERITY_PHASE7.get(), attributes);
		event.put(VERITY_PHASE8.get(), attributes);
		event.put(VERITY_PHASE9.get(), attributes);
		event.put(VERITY_PHASE10.get(), attributes);
		event.put(VERITY_PHASE11.get(), attributes);
		event.put(VERITY_PHASE12.get(), attributes);
		event.put(VERITY_PHASE13.get(), attributes);
		event.put(VERITY_PHASE14.get(), attributes);
		event.put(VERITY_PHASE15.get(), attributes);
		event.put(VERITY_PHASE16.get(), attributes);
		event.put(VERITY_PHASE17.get(), attributes);
		event.put(VERITY_PHASE18.get(), attributes);
		event.put(VERITY_PHASE19.get(), attributes);
		event.put(VERITY_PHASE20.get(), attributes);
		event.put(VERITY_PHASE21.get(), attributes);
		event.put(VERITY_PHASE22.get(), attributes);
		event.put(VERITY_PHASE23.get(), attributes);
		event.put(VERITY_PHASE24.get(), attributes);
		event.put(VERITY_PHASE25.get(), attributes);
		event.put(VERITY_PHASE26.get(), attributes);
		event.put(VERITY_PHASE27.get(), attributes);
		// The eight fusion types follow the 27 phases; together they give the 35 puts, one per
		// holder declared above.
		event.put(VERITY_FUSION_PHASE1.get(), attributes);
		event.put(VERITY_FUSION_PHASE2.get(), attributes);
		event.put(VERITY_FUSION_PHASE3.get(), attributes);
		event.put(VERITY_FUSION_PHASE4.get(), attributes);
		event.put(VERITY_FUSION_PHASE5.get(), attributes);
		event.put(VERITY_FUSION_PHASE6.get(), attributes);
		event.put(VERITY_FUSION_PHASE7.get(), attributes);
		event.put(VERITY_FUSION_PHASE8.get(), attributes);
	}

	/**
	 * Adds one entry under the "verity_evolution" namespace and returns its holder; the register
	 * is expected to reject a name that is already taken. For "verity_phase3" the builder below
	 * receives the id verity_evolution:verity_phase3.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// The register supplies the full id, and build needs a ResourceKey in the entity type
		// registry made from that same id, so the key always matches the name the entry is stored
		// under. Width 0.6 and height 1.8 are the hitbox in blocks, and they are the values the
		// tests expect for every type.
		return REGISTRY.register(name, id -> EntityType.Builder.of(factory, MobCategory.CREATURE).sized(0.6f, 1.8f)
				.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
	}
}
