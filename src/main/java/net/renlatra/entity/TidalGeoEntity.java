package net.renlatra.entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * GeckoLib side shared by the mod's animated creatures: one controller plays the synced animation
 * once a procedure sets one, else the model's idle or walk loop. Once that animation has played,
 * it is cleared and the controller reset, so the loop resumes and the next one set plays again.
 */
public interface TidalGeoEntity extends GeoEntity {
	String getAnimation();

	void setAnimation(String animation);

	String getModelName();

	@Override
	default void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "movement", 4, state -> {
			String animation = getAnimation();
			if (!animation.equals("empty") && !animation.equals("undefined")) {
				if (!state.getController().hasAnimationFinished())
					return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
				setAnimation("empty");
				state.getController().forceAnimationReset();
			}
			return state.setAndContinue(RawAnimation.begin().thenLoop("animation." + getModelName() + (state.isMoving() ? ".walk" : ".idle")));
		}));
	}
}
