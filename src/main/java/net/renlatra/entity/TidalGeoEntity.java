package net.renlatra.entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * GeckoLib side shared by the mod's animated creatures: one controller plays the synced animation
 * once a procedure sets one, else the model's idle or walk loop.
 */
public interface TidalGeoEntity extends GeoEntity {
	String getAnimation();

	String getModelName();

	@Override
	default void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "movement", 4, state -> {
			String animation = getAnimation();
			if (!animation.equals("empty") && !animation.equals("undefined"))
				return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
			return state.setAndContinue(RawAnimation.begin().thenLoop("animation." + getModelName() + (state.isMoving() ? ".walk" : ".idle")));
		}));
	}
}
