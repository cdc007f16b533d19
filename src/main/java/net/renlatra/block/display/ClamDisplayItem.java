/*
 * A block item for the clam. It keeps PalmLeavesDisplayItem's idle-animated GeckoLib behaviour and
 * swaps in the clam's renderer, which is built lazily on the client.
 */
package net.renlatra.block.display;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.renlatra.block.renderer.ClamDisplayItemRenderer;

public class ClamDisplayItem extends PalmLeavesDisplayItem {
	public ClamDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(renderedBy(ClamDisplayItemRenderer::new));
	}
}
