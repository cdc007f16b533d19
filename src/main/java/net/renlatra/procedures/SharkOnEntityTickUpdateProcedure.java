/*
 * Models a shark stranded out of water. While beached on the ground it plays a beached animation
 * and gets a two-tick effect at amplifier 255 on the server. It also burns down a 340-tick air
 * counter, then takes 1 damage on a repeating cycle. In water, the counter refills to 340, the
 * animation clears, and a short effect is applied while the shark has a living target.
 */
package net.renlatra.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.renlatra.entity.SharkEntity;

public class SharkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A shark out of water but not on the ground, such as mid-jump, gets no update here.
		if (!entity.m_20069_()) {
			if (entity.m_20096_()) {
				if (entity instanceof SharkEntity _shark)
					_shark.setAnimation("animation.shark.beached");
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
				}
				// The counter stops at 0 and never goes negative, so a full 340 gives 340 ticks of
				// grace after stranding.
				if (entity.getPersistentData().m_128459_("Tidal:fishO2Tick") != 0) {
					entity.getPersistentData().m_128347_("Tidal:fishO2Tick", (entity.getPersistentData().m_128459_("Tidal:fishO2Tick") - 1));
				}
				if (entity.getPersistentData().m_128459_("Tidal:fishO2Tick") == 0) {
					// The harm counter goes 0, then 20, 19 down to 1, when damage lands, then 0,
					// then 20 again. Damage therefore comes first 20 ticks after air runs out and
					// then every 21 ticks.
					if (entity.getPersistentData().m_128459_("Tidal:fishO2Harm") == 0) {
						entity.getPersistentData().m_128347_("Tidal:fishO2Harm", 20);
					} else {
						entity.getPersistentData().m_128347_("Tidal:fishO2Harm", (entity.getPersistentData().m_128459_("Tidal:fishO2Harm") - 1));
					}
					if (entity.getPersistentData().m_128459_("Tidal:fishO2Harm") == 1) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
					}
				}
			}
		} else if (entity.m_20069_()) {
			// The counter is refilled every tick in water, so air is fully restored as soon as the
			// shark re-enters.
			entity.getPersistentData().m_128347_("Tidal:fishO2Tick", 340);
			if (entity instanceof SharkEntity _shark)
				_shark.setAnimation("empty");
			// The effect applies only when the shark is a mob whose target is a living entity, and
			// only on the server.
			if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 2, false, false));
		}
	}
}
