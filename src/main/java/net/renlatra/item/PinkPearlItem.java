/*
 * Plain item with no behaviour beyond its properties, 64 and COMMON rarity.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PinkPearlItem extends Item {
    public PinkPearlItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

}
