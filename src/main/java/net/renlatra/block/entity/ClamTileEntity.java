/*
 * One item list serves both as the Container the menu reads and writes and as the data saved with
 * the block. Loading clears the list and then fills it from the tag, and saving writes it back
 * into the tag. The container methods that change a slot call m_6596_ so the change is recorded,
 * with one exception: the no-update removal. The menu provider side builds a ClamINVMenu over this
 * same object, and the GeckoLib part only supplies the controller and cache.
 */
package net.renlatra.block.entity;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.renlatra.init.TidalModBlockEntities;
import net.renlatra.world.inventory.ClamINVMenu;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The clam's block entity: the one slot of its menu, saved with the block, and its idle animation.
 */
public class ClamTileEntity extends BlockEntity implements GeoBlockEntity, Container, MenuProvider {
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The list size fixes the container size reported below, and every entry starts as the empty
	 * stack, since the list allows no nulls.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);

	public ClamTileEntity(BlockPos pos, BlockState state) {
		this(TidalModBlockEntities.CLAM.get(), pos, state);
	}

	protected ClamTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The loader sets only the slots listed in the tag, so clearing first stops an item
		// missing from the save from surviving a reload.
		this.m_6211_();
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes the slots into the same tag layout that the loader above reads back.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public Component m_5446_() {
		// A fixed literal, so the menu title is the same in every language.
		return Component.m_237113_("Clam");
	}

	@Override
	public ClamINVMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu gets this block entity as its container, so slot changes made in the menu land
		// directly in stacks.
		return new ClamINVMenu(id, inventory, this);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// True only when every slot holds an empty stack.
		return this.stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Returns the live stack rather than a copy, so a caller that changes it changes the slot.
		return this.stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = this.stacks.get(slot);
		// An empty slot or a count of zero or less takes nothing and records no change.
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		// With 5 items and a count of 3, taken holds 3 and the slot keeps 2. A count of 10 takes
		// all 5 and leaves the slot empty.
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = this.stacks.get(slot);
		this.stacks.set(slot, ItemStack.f_41583_);
		// Hands back the stack itself and empties the slot without recording a change.
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.stacks.set(slot, stack);
		// Recording the change after storing keeps the new content in the next save.
		this.m_6596_();
	}

	/**
	 * Usable while this clam is still in its world and the player within 8 blocks of it.
	 */
	@Override
	public boolean m_6542_(Player player) {
		BlockPos pos = this.m_58899_();
		// Subtracting 0.5 measures from the block's centre, and 64 is the square of the 8-block
		// reach, so no square root is needed. A player 6 blocks east and 5 up scores 36 + 25 = 61,
		// still in range.
		double dx = player.m_20185_() - pos.m_123341_() - 0.5, dy = player.m_20186_() - pos.m_123342_() - 0.5, dz = player.m_20189_() - pos.m_123343_() - 0.5;
		// The identity check fails once the block is broken or replaced, which ends use of the
		// menu.
		return this.m_58904_() != null && this.m_58904_().m_7702_(pos) == this && dx * dx + dy * dy + dz * dz <= 64;
	}

	@Override
	public void m_6211_() {
		// Empties every slot; loading relies on this running before it reads.
		Collections.fill(this.stacks, ItemStack.f_41583_);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// One controller with a transition of 0 keeps the idle loop playing from the start with no
		// blending.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
