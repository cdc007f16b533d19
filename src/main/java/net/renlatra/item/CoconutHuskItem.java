/*
 * Defines an item with no behavior of its own; its properties receive 64 and Rarity.COMMON.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoconutHuskItem extends Item {
    public CoconutHuskItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

}
