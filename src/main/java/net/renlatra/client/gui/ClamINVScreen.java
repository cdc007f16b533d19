package net.renlatra.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.renlatra.world.inventory.ClamINVMenu;

/**
 * The clam's inventory screen; TidalModScreens opens it for the CLAM_INV menu.
 */
public class ClamINVScreen extends AbstractContainerScreen<ClamINVMenu> {
	public ClamINVScreen(ClamINVMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/** No art ships, so the box is filled in the inventory's grey. */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}
}
