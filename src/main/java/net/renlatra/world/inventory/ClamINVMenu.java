package net.renlatra.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.renlatra.init.TidalModMenus;

/**
 * The clam's menu: its one slot on top, the player's 27 inventory and 9 hotbar slots below.
 */
public class ClamINVMenu extends AbstractContainerMenu {
	public final Container clam;

	/**
	 * Built from the clam position the server wrote into the buffer. With no clam block entity
	 * there, the slot is backed by an empty one-slot container.
	 */
	public ClamINVMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, clamAt(inv, extraData.m_130135_()));
	}

	public ClamINVMenu(int id, Inventory inv, Container clam) {
		super(TidalModMenus.CLAM_INV.get(), id);
		this.clam = clam;
		this.m_38897_(new Slot(clam, 0, 79, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	private static Container clamAt(Inventory inv, BlockPos pos) {
		return inv.f_35978_.m_9236_().m_7702_(pos) instanceof Container container ? container : new SimpleContainer(1);
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.clam.m_6542_(player);
	}

	/**
	 * Shift-click: a clam stack goes to the inventory (hotbar end first), an inventory stack into
	 * the clam. Returns the stack as it was, or EMPTY when nothing moved.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		int size = this.clam.m_6643_();
		if (!(index < size ? this.m_38903_(stack, size, this.f_38839_.size(), true) : this.m_38903_(stack, 0, size, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
