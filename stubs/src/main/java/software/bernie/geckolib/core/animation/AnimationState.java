// Stand-in for GeckoLib's AnimationState: what a controller's handler sees on one run.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean moving;
	AnimationController<T> controller;

	public AnimationState(T animatable, boolean isMoving) {
		this.animatable = animatable;
		this.moving = isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public boolean isMoving() {
		return moving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
