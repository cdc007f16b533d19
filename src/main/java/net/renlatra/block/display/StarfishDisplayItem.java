/*
 * A block item for the starfish. It inherits the idle-animated GeckoLib behaviour of
 * PalmLeavesDisplayItem and hands out only the starfish's own lazily built renderer.
 */
package net.renlatra.block.display;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.renlatra.block.renderer.StarfishDisplayItemRenderer;

public class StarfishDisplayItem extends PalmLeavesDisplayItem {
	public StarfishDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(renderedBy(StarfishDisplayItemRenderer::new));
	}
}
