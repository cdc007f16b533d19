/*
 * Stores no data of its own. GeckoLib reads the controller registered here, which sets and
 * continues the looping idle animation on every update, and the per-instance cache that tracks its
 * playback. The protected constructor lets a subclass, such as the starfish, reuse this behaviour
 * under its own block entity type. The public constructor uses the palm leaves type.
 */
package net.renlatra.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.init.TidalModBlockEntities;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block entity of the palm leaves, only there to play their looping idle animation.
 */
public class PalmLeavesTileEntity extends BlockEntity implements GeoBlockEntity {
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PalmLeavesTileEntity(BlockPos pos, BlockState state) {
		this(TidalModBlockEntities.PALM_LEAVES.get(), pos, state);
	}

	protected PalmLeavesTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 switches into the animation with no blending.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
