/*
 * Declares 35 sound events for the verity_evolution namespace: 27 numbered phase sounds and 8
 * fusion phase sounds, each a deferred entry in one shared REGISTRY. Every holder wraps a supplier
 * that builds its SoundEvent only when the sound-event registry is filled, so nothing is created
 * while this class loads. The registry object must be attached to the mod event bus before
 * registration fires. A holder's get() works only after that, and callers reach a sound through
 * get() on its field.
 */
package com.jalvevan.verity_evolution.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VerityEvolutionModSounds {
	/**
	 * Declared before the holders because static fields initialise in source order. Each holder
	 * below calls REGISTRY.register during class loading, and with REGISTRY placed lower that call
	 * would hit null. Registries.SOUND_EVENT places every entry in the game's sound-event
	 * registry, with "verity_evolution" as the namespace of each key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "verity_evolution");
	/**
	 * The registry name and the path given to Identifier are written as two separate strings, and
	 * they match here and in every later entry. A rename therefore has to change both, or the
	 * registry key and the event's own location would differ. With createVariableRangeEvent the
	 * event has no fixed range, so hearing distance follows the playback volume: 16 blocks at
	 * volume 1 or below, and 16 times the volume above that, for example 32 blocks at volume 2.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE1 = REGISTRY.register("verity_phase1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase1")));
	/**
	 * Each phase entry repeats the first with only its number changed. The resulting id, for
	 * example verity_evolution:verity_phase2, is the key the game looks up in the namespace's
	 * sounds.json to find the audio files. If that file has no matching entry, the event still
	 * registers but produces no sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE2 = REGISTRY.register("verity_phase2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE3 = REGISTRY.register("verity_phase3",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE4 = REGISTRY.register("verity_phase4",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE5 = REGISTRY.register("verity_phase5",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE6 = REGISTRY.register("verity_phase6",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE7 = REGISTRY.register("verity_phase7",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE8 = REGISTRY.register("verity_phase8",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE9 = REGISTRY.register("verity_phase9",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase9")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE10 = REGISTRY.register("verity_phase10",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase10")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE11 = REGISTRY.register("verity_phase11",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase11")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE12 = REGISTRY.register("verity_phase12",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase12")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE13 = REGISTRY.register("verity_phase13",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase13")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE14 = REGISTRY.register("verity_phase14",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase14")));
	/**
	 * Names must be unique within REGISTRY, because a second registration under an existing name
	 * is rejected. Copying a line to add a phase therefore means changing the field name, the
	 * registry name and the Identifier path together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE15 = REGISTRY.register("verity_phase15",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase15")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE16 = REGISTRY.register("verity_phase16",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase16")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE17 = REGISTRY.register("verity_phase17",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase17")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE18 = REGISTRY.register("verity_phase18",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase18")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE19 = REGISTRY.register("verity_phase19",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase19")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE20 = REGISTRY.register("verity_phase20",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase20")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE21 = REGISTRY.register("verity_phase21",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase21")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE22 = REGISTRY.register("verity_phase22",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase22")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE23 = REGISTRY.register("verity_phase23",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase23")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE24 = REGISTRY.register("verity_phase24",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase24")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE25 = REGISTRY.register("verity_phase25",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase25")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE26 = REGISTRY.register("verity_phase26",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase26")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_PHASE27 = REGISTRY.register("verity_phase27",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_phase27")));
	/**
	 * The fusion entries use the same factory and range rule but carry a fusion_ prefix in both
	 * strings. That keeps them apart from the plain phase sounds with the same number, for example
	 * verity_fusion_phase1 and verity_phase1.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE1 = REGISTRY.register("verity_fusion_phase1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE2 = REGISTRY.register("verity_fusion_phase2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE3 = REGISTRY.register("verity_fusion_phase3",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE4 = REGISTRY.register("verity_fusion_phase4",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE5 = REGISTRY.register("verity_fusion_phase5",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE6 = REGISTRY.register("verity_fusion_phase6",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE7 = REGISTRY.register("verity_fusion_phase7",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase7")));
	/**
	 * This is the last holder. A new sound goes above the closing brace in the same form, and a
	 * sounds.json entry is needed under the new id for it to play audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VERITY_FUSION_PHASE8 = REGISTRY.register("verity_fusion_phase8",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("verity_evolution", "verity_fusion_phase8")));
}
