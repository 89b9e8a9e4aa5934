/*
 * Base class for the phase entities: a pathfinding mob that GeckoLib animates. It stores the
 * texture name the models read and the holder its ambient sound is fetched from. Each subclass
 * constructor supplies both values. GeckoLib then reaches the controllers through
 * registerControllers and the per-entity animation state through getAnimatableInstanceCache.
 */
package com.jalvevan.verity_evolution.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.util.GeckoLibUtil;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Shared base of every phase. Each phase only names its texture, which is its registry name, and
 * its ambient sound.
 */
public abstract class AbstractVerityEntity extends PathfinderMob implements GeoEntity, VerityFamily {
	/**
	 * Both animations loop until the controller picks the other one; being static, one instance of
	 * each is shared by all entities.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	private static final RawAnimation WALK = RawAnimation.begin().thenLoop("walk");
	/**
	 * One cache per entity, created with this entity so the animation state it holds belongs to it
	 * alone.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture;
	private final DeferredHolder<SoundEvent, SoundEvent> ambientSound;

	protected AbstractVerityEntity(EntityType<? extends AbstractVerityEntity> type, Level level, String texture,
			DeferredHolder<SoundEvent, SoundEvent> ambientSound) {
		super(type, level);
		this.texture = texture;
		this.ambientSound = ambientSound;
	}

	/**
	 * Returns the base mob attribute set with its default values, with no health, speed or damage
	 * overrides.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	/**
	 * The texture name the models read, resolved to textures/entities/<name>.png.
	 */
	public String getTexture() {
		return texture;
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return ambientSound.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A single controller named movement picks its animation on every evaluation: walk while
		// the entity is moving, idle otherwise, and setAndContinue keeps the controller playing
		// the chosen loop.
		controllers.add(new AnimationController<>("movement", test -> test.setAndContinue(test.isMoving() ? WALK : IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
