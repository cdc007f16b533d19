/*
 * A GeoWaterAnimal with the name "piranha", so its texture and model name both resolve to that
 * string. It adds no overrides and only supplies its registered type and an attribute builder.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;

public class PiranhaEntity extends GeoWaterAnimal {
	public PiranhaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the registered PIRANHA type and the level are forwarded.
		this(TidalModEntities.PIRANHA.get(), world);
	}

	public PiranhaEntity(EntityType<PiranhaEntity> type, Level world) {
		super(type, world, "piranha");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 1, 6, 0, 3 and 16 on Mob's defaults: the same 6 and 16 as the lion fish, but with 1
		// and 3 in place of 0.8 and 2.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 1).m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
