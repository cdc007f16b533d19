/*
 * Seagull mob: a PathfinderMob that runs its tick procedure after each vanilla tick and plays the
 * mod's own hit and death sounds; its attributes come from the static builder.
 */
package net.renlatra.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModSounds;
import net.renlatra.procedures.SeagullOnEntityTickUpdateProcedure;

public class SeagullEntity extends PathfinderMob {
	public SeagullEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path: the packet's contents are not read, only the registered type is
		// looked up.
		this(TidalModEntities.SEAGULL.get(), world);
	}

	public SeagullEntity(EntityType<SeagullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level, x and z but no y, plus the seagull.
		SeagullOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		// The damage source is ignored, so every hit gives the same sound.
		return TidalModSounds.SEAGULL_HIT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return TidalModSounds.SEAGULL_DIES.get();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 16);
	}
}
