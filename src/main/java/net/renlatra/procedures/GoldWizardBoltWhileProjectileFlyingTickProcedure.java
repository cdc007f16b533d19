/*
 * Drives a gold wizard bolt on each flight tick, where entity is the shooter and
 * immediatesourceentity is the bolt. Three values in the bolt's persistent data work together: a
 * one-time spawn flag, a short random countdown, and a 40-call lifetime. The countdown fires a
 * photon command and then a steer toward the shooter's target. When the lifetime ends, the bolt is
 * removed. Particles follow the same IsPhotonHere rule as the floaty bubbles.
 */
package net.renlatra.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.renlatra.init.TidalModParticleTypes;
import net.renlatra.network.TidalModVariables;

public class GoldWizardBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// On the first call the flag is unset. The flag is then set, X and Z motion are zeroed
		// while 0.3 is added to Y, and the countdown gets a value from Mth.m_216271_ with bounds
		// 12 and 14.
		if (!immediatesourceentity.getPersistentData().m_128471_("Tidal: spawnGoldBolt")) {
			immediatesourceentity.getPersistentData().m_128379_("Tidal: spawnGoldBolt", true);
			immediatesourceentity.m_20256_(new Vec3(0, immediatesourceentity.m_20184_().m_7098_() + 0.3, 0));
			immediatesourceentity.getPersistentData().m_128347_("Tidal: goldwizardboltTick", Mth.m_216271_(RandomSource.m_216327_(), 12, 14));
		}
		// The countdown stops at 0 instead of going negative, so the == 4 and == 1 branches below
		// each fire once per bolt. For example, a start of 12 becomes 11 on the first call, 4 on
		// the eighth and 1 on the eleventh.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: goldwizardboltTick") != 0) {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: goldwizardboltTick", (immediatesourceentity.getPersistentData().m_128459_("Tidal: goldwizardboltTick") - 1));
		}
		// At 4, a command source at x, y, z with permission level 4 runs the photon
		// golden_bolt_summon effect at the relative position ~ ~1 ~, one block above that point.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: goldwizardboltTick") == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"photon fx photon:golden_bolt_summon block ~ ~1 ~");
		}
		// Steer the bolt toward the shooter's target
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: goldwizardboltTick") == 1) {
			// Steering applies only when the shooter is a Mob whose m_5448_ is a LivingEntity. The
			// new velocity is one tenth of the offset from the bolt to that target, so a target 20
			// blocks away along X gives an X speed of 2.
			if ((entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null) instanceof LivingEntity) {
				immediatesourceentity.m_20256_(new Vec3(0.1 * ((((Entity) (entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null)) instanceof LivingEntity _livEnt ? _livEnt.m_20185_() : 0) - (immediatesourceentity.m_20185_())),
						0.1 * ((((Entity) (entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null)) instanceof LivingEntity _livEnt ? _livEnt.m_20186_() : 0) - (immediatesourceentity.m_20186_())),
						0.1 * ((((Entity) (entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null)) instanceof LivingEntity _livEnt ? _livEnt.m_20189_() : 0) - (immediatesourceentity.m_20189_()))));
			}
		}
		// This lifetime counter works like the floaty bubble's: 0 becomes 40, and 1 is reached on
		// the 40th call. At that point m_20242_ goes false and the bolt is removed where m_5776_
		// is false.
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: Gold_Wizard_Bolt", 40);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("Tidal: Gold_Wizard_Bolt", (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") - 1));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") != 1) {
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Tidal: Gold_Wizard_Bolt") == 1) {
			immediatesourceentity.m_20242_(false);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The particle count passed here is 0, where the floaty bubble passes 1 for WIZARDBUBBLES.
		if (!TidalModVariables.MapVariables.get(world).IsPhotonHere) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TidalModParticleTypes.GOLDEN_ORB.get(), x, y, z, 0, 0, 0, 0, 0);
		}
	}
}
