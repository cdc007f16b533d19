/*
 * Declares an item type without overrides; its properties get 1, not the 64 the other items use,
 * and Rarity.EPIC.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DebugStickItem extends Item {
    public DebugStickItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.EPIC));
    }

}
