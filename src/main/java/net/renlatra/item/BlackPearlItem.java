/*
 * Declares a behavior-free item type whose properties pass 64 and Rarity.RARE to the builder.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackPearlItem extends Item {
    public BlackPearlItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.RARE));
    }

}
