/*
 * Declares a plain item type built from properties given 64 and Rarity.COMMON.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PearlItem extends Item {
    public PearlItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

}
