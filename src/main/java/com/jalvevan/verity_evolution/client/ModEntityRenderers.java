/*
 * Binds each of the mod's entity types to the client renderer that draws it, so the game knows how
 * to display those entities. NeoForge finds the class through its annotation and calls the single
 * static handler when it posts the renderer-registration event. The handler pairs 35 entity types
 * with renderer constructor references: the 27 regular phases first, then the 8 fusion phases.
 * Entity types come from the mod's registry holders and renderers from the renderer package.
 * Adding a phase therefore means adding an entity type, a renderer class and one more line here.
 */
package com.jalvevan.verity_evolution.client;

import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase1Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase2Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase3Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase4Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase5Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase6Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase7Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityFusionPhase8Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase10Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase11Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase12Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase13Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase14Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase15Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase16Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase17Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase18Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase19Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase1Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase20Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase21Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase22Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase23Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase24Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase25Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase26Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase27Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase2Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase3Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase4Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase5Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase6Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase7Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase8Renderer;
import com.jalvevan.verity_evolution.client.renderer.VerityPhase9Renderer;
import com.jalvevan.verity_evolution.init.VerityEvolutionModEntities;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, so a dedicated server never registers
 * it or reaches the renderer classes, which depend on client-only rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ModEntityRenderers {
	/**
	 * The handler must stay public and static, because the annotation registers static methods of
	 * the class. The event type in the parameter decides which event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call hands over a factory, not a renderer. VerityPhase1Renderer::new fits
		// EntityRendererProvider because the constructor takes a single
		// EntityRendererProvider.Context, and the game invokes it later when it builds its
		// renderers. Calling get() on the holder inside the handler works because entity types are
		// registered before this event fires; resolving the holder in a static initializer instead
		// could fail because it would not yet be bound.
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE1.get(), VerityPhase1Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE2.get(), VerityPhase2Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE3.get(), VerityPhase3Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE4.get(), VerityPhase4Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE5.get(), VerityPhase5Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE6.get(), VerityPhase6Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE7.get(), VerityPhase7Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE8.get(), VerityPhase8Renderer::new);
		// Regular phases map one to one by number, 1 to 27. Leaving out a line leaves that entity
		// type with no renderer.
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE9.get(), VerityPhase9Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE10.get(), VerityPhase10Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE11.get(), VerityPhase11Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE12.get(), VerityPhase12Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE13.get(), VerityPhase13Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE14.get(), VerityPhase14Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE15.get(), VerityPhase15Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE16.get(), VerityPhase16Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE17.get(), VerityPhase17Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE18.get(), VerityPhase18Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE19.get(), VerityPhase19Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE20.get(), VerityPhase20Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE21.get(), VerityPhase21Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE22.get(), VerityPhase22Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE23.get(), VerityPhase23Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE24.get(), VerityPhase24Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE25.get(), VerityPhase25Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE26.get(), VerityPhase26Renderer::new);
		// Each call is keyed by its entity type, so the order of these lines does not decide which
		// renderer an entity gets.
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_PHASE27.get(), VerityPhase27Renderer::new);
		// The fusion phases use their own numbering and their own renderer classes. Their scales
		// grow from 0.3 at fusion phase 1 to 1.0 at fusion phase 8, in steps of 0.1.
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE1.get(), VerityFusionPhase1Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE2.get(), VerityFusionPhase2Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE3.get(), VerityFusionPhase3Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE4.get(), VerityFusionPhase4Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE5.get(), VerityFusionPhase5Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE6.get(), VerityFusionPhase6Renderer::new);
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE7.get(), VerityFusionPhase7Renderer::new);
		// Last registration: a new entity type needs its own line like these, matched to the
		// renderer written for that exact type.
		event.registerEntityRenderer(VerityEvolutionModEntities.VERITY_FUSION_PHASE8.get(), VerityFusionPhase8Renderer::new);
	}
}
