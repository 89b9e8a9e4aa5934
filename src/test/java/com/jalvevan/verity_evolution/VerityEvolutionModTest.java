/*
 * Checks the mod as loaded once through LoadedGame: registry counts, the entity built for each of
 * the 35 names, spawn eggs, sounds.json entries and their files, creative tab contents, renderer
 * scale and shadow, and model, animation and texture lookups. Most tests walk LoadedGame.NAMES,
 * which lists phases 1 to 27 and then fusion phases 1 to 8, so one list drives every per-creature
 * check and also fixes the expected tab order. Each entity is created in a fresh Level, so its
 * recorded sounds and spawned entities belong to that check alone.
 */
package com.jalvevan.verity_evolution;

import static com.jalvevan.verity_evolution.LoadedGame.GAME;
import static com.jalvevan.verity_evolution.LoadedGame.NAMES;
import static com.jalvevan.verity_evolution.LoadedGame.className;
import static com.jalvevan.verity_evolution.LoadedGame.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.cache.GeckoLibResources;
import com.geckolib.renderer.GeoEntityRenderer;
import com.google.gson.JsonObject;
import com.jalvevan.verity_evolution.entity.AbstractVerityEntity;
import com.jalvevan.verity_evolution.entity.VerityFamily;
import com.jalvevan.verity_evolution.entity.model.VerityPhase8Model;
import com.jalvevan.verity_evolution.init.VerityEvolutionModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Every test reads the single game that LoadedGame loads, so registries, GeckoLib caches and the
 * spawn egg tab are shared; a test that alters shared state, as the model fallback test does, must
 * restore it before it ends.
 */
class VerityEvolutionModTest {
	@Test
	void loadingFillsEveryRegister() {
		// 35 is 27 phases plus 8 fusions, so these counts hold only while the loaded registries
		// contain this mod's entries and nothing else.
		assertEquals(35, BuiltInRegistries.SOUND_EVENT.values().size());
		assertEquals(35, BuiltInRegistries.ENTITY_TYPE.values().size());
		assertEquals(35, BuiltInRegistries.ITEM.values().size());
		// Confirms that the holder resolves to the very object stored under its id, not just an
		// equal type.
		assertEquals(BuiltInRegistries.ENTITY_TYPE.getValue(id("verity_fusion_phase8")), VerityEvolutionModEntities.VERITY_FUSION_PHASE8.get());
	}

	@Test
	void eachCreatureIsAnAnimatedVerityWithItsTextureAndSound() {
		for (String name : NAMES) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id(name));
			assertEquals(MobCategory.CREATURE, type.getCategory());
			assertEquals(0.6f, type.getWidth());
			assertEquals(1.8f, type.getHeight());
			// A new Level per creature keeps playedSounds limited to this entity's single ambient
			// sound.
			Entity entity = type.create(new Level());
			// className turns "verity_phase16" into "VerityPhase16", so the factory must produce
			// VerityPhase16Entity.
			assertEquals(className(name) + "Entity", entity.getClass().getSimpleName());
			assertInstanceOf(VerityFamily.class, entity);
			assertInstanceOf(GeoEntity.class, entity);
			AbstractVerityEntity creature = (AbstractVerityEntity) entity;
			assertEquals(name, creature.getTexture());
			// The third argument is the failure message, so a failing creature is named in the
			// report. With no movement the "movement" controller is expected to loop idle; a delta
			// of 0.1 on x alone is enough to switch it to walk.
			assertEquals("loop idle", GAME.render(creature).animations().get("movement"), name);
			creature.setDeltaMovement(new Vec3(0.1, 0, 0));
			assertEquals("loop walk", GAME.render(creature).animations().get("movement"), name);
			creature.playAmbientSound();
			// The expected sound id is the entity's own name in the mod namespace, for example
			// verity_evolution:verity_phase3.
			assertEquals(List.of(new SoundEvent(id(name))), creature.level().playedSounds);
		}
	}

	@Test
	void eachSpawnEggSpawnsTheCreatureOfItsNumber() throws Exception {
		for (String name : NAMES) {
			// Egg ids are the creature name plus "_spawn_egg", as in verity_phase10_spawn_egg.
			SpawnEggItem egg = (SpawnEggItem) BuiltInRegistries.ITEM.getValue(id(name + "_spawn_egg"));
			Level level = new Level();
			Entity entity = egg.useOn(level);
			assertEquals(BuiltInRegistries.ENTITY_TYPE.getValue(id(name)), entity.getType());
			// The level must hold exactly the spawned entity, so an egg that spawns twice or
			// spawns nothing fails here.
			assertEquals(List.of(entity), level.entities);
		}
		// Runs the same egg through the launcher's item lookup by full id; a known id reports the
		// created class, while phase 99, which has no egg, must return the unknown item message
		// word for word.
		assertTrue(GAME.useSpawnEgg("verity_evolution:verity_phase10_spawn_egg").contains("VerityPhase10Entity"));
		assertEquals("Unknown item 'verity_evolution:verity_phase99_spawn_egg'", GAME.useSpawnEgg("verity_evolution:verity_phase99_spawn_egg"));
	}

	@Test
	void eachSoundIsASoundsJsonKeyWithItsFile() throws Exception {
		// Every sound event must be a key in the namespace's sounds.json, and the file named first
		// in its "sounds" array must exist: an entry "ns:a/b" is looked for at ns:sounds/a/b.ogg.
		JsonObject sounds = StandInLauncher.sounds("verity_evolution");
		assertEquals(35, sounds.size());
		for (SoundEvent sound : BuiltInRegistries.SOUND_EVENT.values()) {
			String file = sounds.getAsJsonObject(sound.location().path()).getAsJsonArray("sounds").get(0).getAsString();
			Identifier fileId = Identifier.parse(file);
			assertTrue(StandInLauncher.exists(Identifier.fromNamespaceAndPath(fileId.namespace(), "sounds/" + fileId.path() + ".ogg")), file);
		}
	}

	@Test
	void spawnEggsTabListsPhasesThenFusionsAndOtherTabsStayEmpty() {
		// The expected order is NAMES order, so the tab must list phases 1 to 27 before fusions 1
		// to 8.
		List<Item> eggs = NAMES.stream().map(name -> BuiltInRegistries.ITEM.getValue(id(name + "_spawn_egg"))).toList();
		assertEquals(eggs, GAME.spawnEggsTab.getEntries());
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(
				ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "combat")));
		// Posting a combat tab event through the mod bus checks that the mod's tab listener adds
		// eggs only to its own tab.
		GAME.modBus.post(combat);
		assertEquals(List.of(), combat.getEntries());
	}

	@Test
	void eachCreatureHasItsRendererScaleShadowAndTranslucentType() {
		for (String name : NAMES) {
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(id(name)).create(new Level());
			GeoEntityRenderer.Frame frame = GAME.render(entity);
			// Deletes every non-digit, so "verity_phase12" gives 12 and "verity_fusion_phase3"
			// gives 3.
			int phase = Integer.parseInt(name.replaceAll("\\D", ""));
			// Expected values: fusions and phases up to 6 scale as 0.2 + 0.1 × phase with shadow
			// 0.3, so phase 4 gives 0.6 and fusion 8 gives 1.0; phase 7 is 1 with shadow 1, phases
			// 8 and 9 are 1.2, and phase 10 upward is 1.5.
			float[] scaleAndShadow = name.contains("fusion") ? new float[] { 0.2f + 0.1f * phase, 0.3f }
					: phase <= 6 ? new float[] { 0.2f + 0.1f * phase, 0.3f }
					: phase == 7 ? new float[] { 1, 1 } : phase <= 9 ? new float[] { 1.2f, 1 } : new float[] { 1.5f, 1 };
			// The tolerance is needed because 0.2f + 0.1f × phase is computed in float and is not
			// exact.
			assertEquals(scaleAndShadow[0], frame.scale(), 1e-6, name);
			assertEquals(scaleAndShadow[1], frame.shadowRadius(), 1e-6, name);
			assertEquals("entity_translucent", frame.renderType().name());
			// The translucent render type must bind the same texture that the frame reports.
			assertEquals(frame.texture(), frame.renderType().texture());
			// The provider registered for this entity type must build the renderer class named
			// after the creature, such as VerityPhase8Renderer.
			assertEquals(className(name) + "Renderer", GAME.renderers.getProviders().get(entity.getType())
					.create(new EntityRendererProvider.Context()).getClass().getSimpleName());
		}
	}

	@Test
	void eachModelResolvesBakedGeometryAnimationAndItsTexture() {
		for (String name : NAMES) {
			GeoEntityRenderer.Frame frame = GAME.render(BuiltInRegistries.ENTITY_TYPE.getValue(id(name)).create(new Level()));
			// Model ids live under "entity/" in the mod namespace, and the baked caches must
			// already hold both the model and its animation after loading.
			assertEquals(id("entity/" + name), frame.model());
			assertTrue(GeckoLibResources.getBakedModels().cache().containsKey(frame.model()), name);
			assertTrue(GeckoLibResources.getBakedAnimations().cache().containsKey(frame.animation()), name);
			// Textures sit at textures/entities/<name>.png, and the file has to exist as well.
			assertEquals(id("textures/entities/" + name + ".png"), frame.texture());
			assertTrue(StandInLauncher.exists(frame.texture()), name);
		}
	}

	/**
	 * Removes the baked phase 8 geometry and the shared animation, expects the model to answer
	 * with the ids minus the "entity/" prefix, then puts them back and expects the prefixed ids
	 * again; texture lookup does not depend on the cache.
	 */
	@Test
	void modelsFallBackToFlatIdsWhenNotBakedAndToTheirOwnTextureWhenNoneIsStored() {
		VerityPhase8Model model = new VerityPhase8Model();
		LivingEntityRenderState state = new LivingEntityRenderState();
		Identifier geometry = id("entity/verity_phase8");
		Identifier animation = id("entity/verity_2arms_2legs");
		var models = GeckoLibResources.getBakedModels().cache();
		var animations = GeckoLibResources.getBakedAnimations().cache();
		// remove returns the baked value, which is kept so the finally block can restore it.
		var bakedGeometry = models.remove(geometry);
		var bakedAnimation = animations.remove(animation);
		try {
			assertEquals(id("verity_phase8"), model.getModelResource(state));
			assertEquals(id("verity_2arms_2legs"), model.getAnimationResource(null));
		} finally {
			models.put(geometry, bakedGeometry);
			animations.put(animation, bakedAnimation);
		}
		assertEquals(geometry, model.getModelResource(state));
		assertEquals(animation, model.getAnimationResource(null));
		// With nothing stored for the state, the texture comes from the model's own phase 8 path.
		assertEquals(id("textures/entities/verity_phase8.png"), model.getTextureResource(state));
	}
}
