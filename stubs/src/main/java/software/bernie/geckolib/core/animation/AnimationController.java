// Stand-in for GeckoLib's AnimationController: runs its handler to choose the animation that plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
	}

	/** Runs the handler once, as a renderer does each frame; returns the animation now playing (null once stopped). */
	public RawAnimation process(boolean moving) {
		AnimationState<T> state = new AnimationState<>(animatable, moving);
		state.controller = this;
		if (handler.handle(state) == PlayState.STOP)
			currentAnimation = null;
		return currentAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
