/*
 * Defines a plain item type whose properties pass 64 and Rarity.UNCOMMON to the builder.
 */
package net.renlatra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WhitePearlItem extends Item {
    public WhitePearlItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.UNCOMMON));
    }

}
