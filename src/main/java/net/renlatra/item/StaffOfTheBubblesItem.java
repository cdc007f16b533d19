/*
 * Projectile staff: on the server, each use asks projectile() for a fresh arrow, sets the user as
 * owner, places it just below eye height and launches it along the look vector before adding it to
 * the level. StaffOfTheUnderwaterBlueItem and TridentOfGoldItem change only projectile(), so all
 * three share this launch.
 */
package net.renlatra.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.renlatra.entity.FloatybubblesEntity;
import net.renlatra.init.TidalModEntities;

/**
 * Fires floaty bubbles from the user's eye along its look, owned by the user; the bubbles'
 * procedures do the rest. The other staffs fire their own projectile the same way.
 */
public class StaffOfTheBubblesItem extends Item {
    public StaffOfTheBubblesItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    /**
     * Called once per use, so each shot is a new entity.
     */
    protected AbstractArrow projectile(Level world) {
        return new FloatybubblesEntity(TidalModEntities.FLOATYBUBBLES.get(), world);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        if (!world.m_5776_()) {
            AbstractArrow projectile = projectile(world);
            projectile.m_5602_(entity);
            projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
            Vec3 look = entity.m_20154_();
            // Speed 1 and no spread, so shots go straight where the user looks.
            projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1f, 0);
            world.m_7967_(projectile);
        }
        // The held stack comes back untouched, so the staff is never used up.
        return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
    }

}
