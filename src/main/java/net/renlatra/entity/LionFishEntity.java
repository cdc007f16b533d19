/*
 * A GeoWaterAnimal with the name "lion_fish", so its texture and model name both resolve to that
 * string. On first spawn it runs the normal setup and then LionFishOnInitialEntitySpawnProcedure,
 * which receives only the entity.
 */
package net.renlatra.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.LionFishOnInitialEntitySpawnProcedure;

public class LionFishEntity extends GeoWaterAnimal {
	/**
	 * The packet is not read; construction goes through the registered LION_FISH type and the
	 * level.
	 */
	public LionFishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.LION_FISH.get(), world);
	}

	public LionFishEntity(EntityType<LionFishEntity> type, Level world) {
		super(type, world, "lion_fish");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged, so spawn group data flows through as
		// usual. The procedure only acts on this fish afterwards.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LionFishOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.8, 6, 0, 2 and 16 on Mob's defaults, against the piranha's 1, 6, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.8).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 16);
	}
}
