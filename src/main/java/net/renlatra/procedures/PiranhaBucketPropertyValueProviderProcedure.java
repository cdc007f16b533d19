/*
 * Returns 1 when the stack's "Tidal: IsPiranhanaAlpha" tag flag is true, and 0 otherwise.
 */
package net.renlatra.procedures;

import net.minecraft.world.item.ItemStack;

public class PiranhaBucketPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Tidal: IsPiranhanaAlpha") == true)
			return 1;
		return 0;
	}
}
