/*
 * Decides by chance whether one Items.f_42715_ stack drops at (x, y, z) when the entity dies. The
 * level of Enchantments.f_44982_ on sourceentity's m_21205_ stack narrows the random range,
 * raising the odds.
 */
package net.renlatra.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class NautilusEntityDiesProcedure {
	/**
	 * A null sourceentity means no drop; a non-LivingEntity is read as holding ItemStack.f_41583_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double shell = 0;
		double Looting = 0;
		// A drop needs shell to be 0. With a nonzero level, the upper bound becomes 8 minus that
		// level, so level 3 draws from 0 to 5 instead of 0 to 8. A negative level sets shell to 0
		// outright.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			Looting = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			if (!(Looting < 0)) {
				shell = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (8 - Looting));
			} else {
				shell = 0;
			}
		} else {
			shell = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
		}
		if ((shell == 0)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42715_));
				// Spawned as an ItemEntity with m_32010_(10), and only when world is a
				// ServerLevel.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
