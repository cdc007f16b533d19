/*
 * Bucket item that hands every use on a block to PlacebucketfishProcedure; PiranhaBucketItem
 * reuses it unchanged.
 */
package net.renlatra.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.renlatra.procedures.PlacebucketfishProcedure;

/**
 * Holds one lion fish; used on a block it releases the fish next to that block.
 */
public class LionfishBucketItem extends Item {
    public LionfishBucketItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        // Passes the clicked block's own coordinates, along with the level, the player and the
        // used stack.
        PlacebucketfishProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_(), context.m_43722_());
        // SUCCESS is returned whatever the procedure did.
        return InteractionResult.SUCCESS;
    }

}
