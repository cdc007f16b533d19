/*
 * Purple sea crawler: it hands its registered type and texture name to SeaCrawlerEntity, which
 * carries the shared goals, procedures and animation, and it builds this type's attributes.
 */
package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;

public class PurpleSeaCrawlerEntity extends SeaCrawlerEntity {
	public PurpleSeaCrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used on the spawn-packet path, where the packet is not read; the registered type gives a
		// client copy the same texture as the server one.
		this(TidalModEntities.PURPLE_SEA_CRAWLER.get(), world);
	}

	public PurpleSeaCrawlerEntity(EntityType<PurpleSeaCrawlerEntity> type, Level world) {
		super(type, world, "purple_sea_crawler");
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22277_, 32);
	}
}
