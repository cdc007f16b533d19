// Stand-in for GeckoLib's AnimationController: runs its handler to choose the animation that plays; as no animation files ship, a play-once animation finishes after a fixed 20 ticks.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	/** How long a play-once animation lasts here. */
	public static final int PLAY_ONCE_TICKS = 20;
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private int playedTicks;
	private boolean needsReset;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	/** Starts the animation unless it is the one already playing; after a reset it starts even then. */
	public void setAnimation(RawAnimation animation) {
		if (needsReset || !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			playedTicks = 0;
			needsReset = false;
		}
	}

	/** Whether the animation playing is played once and has played through. */
	public boolean hasAnimationFinished() {
		return currentAnimation != null && playedTicks >= PLAY_ONCE_TICKS && currentAnimation.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop);
	}

	/** The next animation set starts from its beginning, even if it is the one playing. */
	public void forceAnimationReset() {
		needsReset = true;
	}

	/** Runs the handler once, as a renderer does each tick; returns the animation now playing (null once stopped). */
	public RawAnimation process(boolean moving) {
		AnimationState<T> state = new AnimationState<>(animatable, moving);
		state.controller = this;
		if (handler.handle(state) == PlayState.STOP)
			currentAnimation = null;
		playedTicks++;
		return currentAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
