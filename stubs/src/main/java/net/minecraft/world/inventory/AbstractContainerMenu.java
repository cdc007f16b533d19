// Stand-in for Minecraft's AbstractContainerMenu: the slots a player sees in an open menu, and moving stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	// Moves the stack into slots start..end-1 (from the end if reverse): first onto equal stacks, then into empty slots.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.m_7993_();
				int n = Math.min(stack.m_41613_(), stack.m_41741_() - (pass == 0 ? there.m_41613_() : 0));
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && Objects.equals(there.m_41783_(), stack.m_41783_()) && n > 0) {
					there.m_41764_(there.m_41613_() + n);
					slot.m_6654_();
				} else if (pass == 1 && there.m_41619_()) {
					ItemStack put = stack.m_41777_();
					put.m_41764_(n);
					slot.m_5852_(put);
				} else {
					continue;
				}
				stack.m_41774_(n);
				moved = true;
			}
		}
		return moved;
	}
}
