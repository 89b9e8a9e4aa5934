/*
 * Adds the mod's spawn-egg items to the vanilla Spawn Eggs creative tab whenever the game builds
 * creative tab contents. The handler only reads item holders from VerityEvolutionModItems, so
 * those items must already be registered when the event fires. It also holds a creative-tab
 * register that gives any entries added to it the "verity_evolution" namespace.
 */
package com.jalvevan.verity_evolution.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class VerityEvolutionModTabs {
	/**
	 * Nothing is added to this register here; anything added only becomes a real tab once the
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "verity_evolution");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, so every other tab is skipped; reference
		// comparison works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Each get() resolves a deferred item holder and throws if the item is not yet
			// registered; the call order sets the display order, normal phases 1 to 27 first.
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE1_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE2_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE3_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE4_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE5_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE6_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE7_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE8_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE9_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE10_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE11_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE12_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE13_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE14_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE15_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE16_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE17_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE18_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE19_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE20_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE21_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE22_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE23_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE24_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE25_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE26_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_PHASE27_SPAWN_EGG.get());
			// The fusion eggs follow the normal phases, phases 1 to 8, so a new egg needs its own
			// line here as well as an item registration.
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE1_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE2_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE3_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE4_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE5_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE6_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE7_SPAWN_EGG.get());
			tabData.accept(VerityEvolutionModItems.VERITY_FUSION_PHASE8_SPAWN_EGG.get());
		}
	}
}
