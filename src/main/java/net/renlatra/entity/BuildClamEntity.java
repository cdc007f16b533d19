/*
 * An entity type for the clam build that adds no behaviour to PathfinderMob. Its attributes are
 * Mob's defaults with two values set, 0 and 10.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;

public class BuildClamEntity extends PathfinderMob {
	/**
	 * The spawn packet is never read; only the registered BUILD_CLAM type and the level reach the
	 * other constructor.
	 */
	public BuildClamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.BUILD_CLAM.get(), world);
	}

	public BuildClamEntity(EntityType<BuildClamEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Two attributes are set on Mob's default builder, to 0 and 10, the same pair the other
		// build entities use.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
