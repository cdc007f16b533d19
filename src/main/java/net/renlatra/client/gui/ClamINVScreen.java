package net.renlatra.client.gui;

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
}
