// Stand-in for Forge's IClientItemExtensions: client render hooks an item hands out from initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The item's own renderer; null means the game's usual item rendering. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		return item.renderProperties instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}
}
