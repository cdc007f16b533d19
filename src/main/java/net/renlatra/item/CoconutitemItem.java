/*
 * Coconut item: on the server it spawns a ThrownCoconutEntity just below the player's eye and
 * launches it along the look vector, then shrinks the stack on both sides unless the player is in
 * creative.
 */
package net.renlatra.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.renlatra.entity.ThrownCoconutEntity;
import net.renlatra.init.TidalModEntities;

/**
 * Thrown on use like a snowball; one is used up unless the player is in creative.
 */
public class CoconutitemItem extends Item {
    public CoconutitemItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // The entity is spawned only where the level is not client-side, so one use makes one
        // coconut; the client only returns the result.
        if (!world.m_5776_()) {
            ThrownCoconutEntity coconut = new ThrownCoconutEntity(TidalModEntities.THROWN_COCONUT.get(), world);
            coconut.m_5602_(entity);
            // The coconut starts 0.1 below eye height.
            coconut.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
            Vec3 look = entity.m_20154_();
            // Speed 1.5 and spread 1, faster and looser than the staffs' 1 and 0.
            coconut.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 1);
            world.m_7967_(coconut);
        }
        if (!entity.m_7500_())
            itemstack.m_41774_(1);
        // Returns the possibly shrunk stack as a success that depends on the client-side flag.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

}
