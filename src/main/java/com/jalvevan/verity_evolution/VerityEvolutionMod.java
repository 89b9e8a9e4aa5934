package com.jalvevan.verity_evolution;

import com.jalvevan.verity_evolution.init.VerityEvolutionModEntities;
import com.jalvevan.verity_evolution.init.VerityEvolutionModItems;
import com.jalvevan.verity_evolution.init.VerityEvolutionModSounds;
import com.jalvevan.verity_evolution.init.VerityEvolutionModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The loader constructs it with the mod event bus, and attaching the four
 * registers here is what makes their entries exist after the registry events.
 */
@Mod("verity_evolution")
public class VerityEvolutionMod {
	/**
	 * Every register only gathers its entries; one left off this bus never registers them, and
	 * reading its holders later fails.
	 */
	public VerityEvolutionMod(IEventBus modEventBus) {
		VerityEvolutionModSounds.REGISTRY.register(modEventBus);
		VerityEvolutionModEntities.REGISTRY.register(modEventBus);
		VerityEvolutionModItems.REGISTRY.register(modEventBus);
		VerityEvolutionModTabs.REGISTRY.register(modEventBus);
	}
}
