/*
 * Hostile water creature built on GeoWaterAnimal with the "shark" texture. It hunts players with a
 * target goal and a melee goal. It runs its tick procedure every tick after the vanilla one, and
 * runs the initial-spawn procedure once vanilla spawn setup is done. The empty air-supply override
 * leaves air handling to that tick procedure.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.procedures.SharkOnEntityTickUpdateProcedure;
import net.renlatra.procedures.SharkOnInitialEntitySpawnProcedure;

public class SharkEntity extends GeoWaterAnimal {
	public SharkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.SHARK.get(), world);
	}

	public SharkEntity(EntityType<SharkEntity> type, Level world) {
		super(type, world, "shark");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target and melee goals both sit at priority 1 in their own lists; the melee goal chases
		// at 1.2 times base speed and does not need sight of the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the crawlers, this procedure is given only the level and the shark, not its
		// position.
		SharkOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/** Out of water only the procedure's own air reserve counts down. */
	@Override
	protected void m_6229_(int airSupply) {
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the procedure sees a fully set-up shark; the group data super
		// returned is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SharkOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 1.2).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}
}
