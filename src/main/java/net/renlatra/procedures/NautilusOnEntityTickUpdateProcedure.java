/*
 * Tracks time spent with m_20069_ false in persistent data. "Tidal:fishO2Tick" runs down to 0,
 * after which "Tidal:fishO2Harm" cycles and deals 1 damage once per cycle. When m_20069_ is true,
 * the first count is reset to 340.
 */
package net.renlatra.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NautilusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20069_()) {
			// When on a ServerLevel with m_20096_ true, a sand particle command runs from a source
			// at (x, y, z) with permission level 4.
			if ((entity.m_20096_()) && world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:block sand ~ ~ ~ 0.3 0 0.3 0 1");
			// The count stops at 0 rather than going negative, so the harm branch runs on every
			// later call.
			if (!(entity.getPersistentData().m_128459_("Tidal:fishO2Tick") == 0)) {
				entity.getPersistentData().m_128347_("Tidal:fishO2Tick", (entity.getPersistentData().m_128459_("Tidal:fishO2Tick") - 1));
			}
			if ((entity.getPersistentData().m_128459_("Tidal:fishO2Tick") == 0)) {
				// 0 restarts at 20 and any other value drops by one. From 340, the tick count
				// reaches 0 on the 340th call, which sets harm to 20; harm reads 1 on the 359th
				// call, and damage repeats every 21 calls after that.
				if (entity.getPersistentData().m_128459_("Tidal:fishO2Harm") == 0) {
					entity.getPersistentData().m_128347_("Tidal:fishO2Harm", 20);
				} else {
					entity.getPersistentData().m_128347_("Tidal:fishO2Harm", (entity.getPersistentData().m_128459_("Tidal:fishO2Harm") - 1));
				}
				if ((entity.getPersistentData().m_128459_("Tidal:fishO2Harm") == 1)) {
					// Deals 1 damage of type DamageTypes.f_268752_, looked up from world's
					// registries.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
				}
			}
		} else if (entity.m_20069_()) {
			// Only the tick count resets; "Tidal:fishO2Harm" keeps its value, so the next spell
			// with m_20069_ false resumes that cycle where it stopped.
			entity.getPersistentData().m_128347_("Tidal:fishO2Tick", 340);
		}
	}
}
