/*
 * Defines a food item whose properties carry 64, Rarity.COMMON and a food definition, and whose
 * overridden m_5922_ hook passes the entity to LionFishitemPlayerFinishesUsingItemProcedure.
 */
package net.renlatra.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.renlatra.procedures.LionFishitemPlayerFinishesUsingItemProcedure;

public class LionFishitemItem extends Item {
    public LionFishitemItem() {
        // The food definition is built from 1 and 0.2f plus two argument-less builder calls, then
        // attached to the properties through m_41489_.
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(1)
                        .m_38758_(0.2f)
                        .m_38757_()
                        .m_38767_()));
    }

    /**
     * The superclass call runs first, and its result is the stack returned. The procedure then
     * runs with only the entity.
     */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(stack, world, entity);
        LionFishitemPlayerFinishesUsingItemProcedure.execute(entity);
        return retval;
    }

}
