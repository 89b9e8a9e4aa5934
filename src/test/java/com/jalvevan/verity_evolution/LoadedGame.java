package com.jalvevan.verity_evolution;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.StandInLauncher;

/**
 * The mod loaded once for all tests, by the launcher's own steps: registries can be filled only once.
 */
final class LoadedGame {
	/**
	 * The launcher is loaded during class initialization, once per test run. Every test class
	 * shares this state, so tests must undo any changes they make to it.
	 */
	static final StandInLauncher GAME = load();
	static final List<String> NAMES = new ArrayList<>();

	static {
		// The order here, phases 1 to 27 and then fusions 1 to 8, is the order expected in the
		// spawn-egg tab.
		for (int i = 1; i <= 27; i++) {
			NAMES.add("verity_phase" + i);
		}
		for (int i = 1; i <= 8; i++) {
			NAMES.add("verity_fusion_phase" + i);
		}
	}

	private static StandInLauncher load() {
		try {
			StandInLauncher game = new StandInLauncher();
			game.load();
			return game;
		} catch (Exception e) {
			// Failing here makes class initialization fail, so every test that touches GAME fails
			// too instead of running against a half-loaded game.
			throw new IllegalStateException(e);
		}
	}

	static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("verity_evolution", path);
	}

	/** "verity_fusion_phase3" gives "VerityFusionPhase3". */
	static String className(String name) {
		// For example, "verity_phase12" gives "VerityPhase12". Adding "Entity" or "Renderer" then
		// gives the expected class simple names.
		return name.replace("verity_fusion_phase", "VerityFusionPhase").replace("verity_phase", "VerityPhase");
	}
}
