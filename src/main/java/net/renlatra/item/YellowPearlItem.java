/*
 * Declares an item type with no overrides; its properties receive 64 and Rarity.COMMON.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YellowPearlItem extends Item {
    public YellowPearlItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

}
