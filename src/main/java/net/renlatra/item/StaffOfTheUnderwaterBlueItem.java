package net.renlatra.item;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.renlatra.entity.WizardWaterBeamEntity;
import net.renlatra.init.TidalModEntities;

/**
 * Fires a water beam from the user's eye along its look.
 */
public class StaffOfTheUnderwaterBlueItem extends StaffOfTheBubblesItem {
    @Override
    protected AbstractArrow projectile(Level world) {
        return new WizardWaterBeamEntity(TidalModEntities.WIZARD_WATER_BEAM.get(), world);
    }

}
