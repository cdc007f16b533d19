package net.renlatra.item;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.renlatra.entity.PlayerGoldWizardBoltEntity;
import net.renlatra.init.TidalModEntities;

/**
 * Fires a gold bolt from the user's eye along its look.
 */
public class TridentOfGoldItem extends StaffOfTheBubblesItem {
    @Override
    protected AbstractArrow projectile(Level world) {
        return new PlayerGoldWizardBoltEntity(TidalModEntities.PLAYER_GOLD_WIZARD_BOLT.get(), world);
    }

}
