package net.renlatra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.BuildPalmtreeOnEntityTickUpdateProcedure;

/**
 * Stands where a palm tree goes; the tick procedure builds the tree once a player
 * is in the world and removes it. Put far from players by world generation, it is kept until then.
 */
public class BuildPalmtreeEntity extends PathfinderMob {
	public BuildPalmtreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.BUILD_PALMTREE.get(), world);
	}

	public BuildPalmtreeEntity(EntityType<BuildPalmtreeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BuildPalmtreeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}
