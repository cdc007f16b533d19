/*
 * A GeoWaterAnimal with the name "nautilus", driven by three procedures. One runs on first spawn,
 * one on every call of m_6075_ after the inherited update with the level and position, and one on
 * death with the entity taken from the damage source. m_6229_ has an empty body, so nothing the
 * parent does in that hook happens for a nautilus.
 */
package net.renlatra.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
import net.renlatra.procedures.NautilusEntityDiesProcedure;
import net.renlatra.procedures.NautilusOnEntityTickUpdateProcedure;
import net.renlatra.procedures.NautilusOnInitialEntitySpawnProcedure;

public class NautilusEntity extends GeoWaterAnimal {
	/**
	 * The spawn packet is ignored; the registered NAUTILUS type and the level go to the main
	 * constructor.
	 */
	public NautilusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.NAUTILUS.get(), world);
	}

	public NautilusEntity(EntityType<NautilusEntity> type, Level world) {
		super(type, world, "nautilus");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after super on each call, so the procedure works from the state the inherited
		// update has just produced.
		NautilusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/** Out of water only the procedure's own air reserve counts down. */
	@Override
	protected void m_6229_(int airSupply) {
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first and its return value is passed back unchanged. The
		// procedure is given only the nautilus.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NautilusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death handling runs first. The procedure then gets the nautilus's final
		// coordinates and the entity from source.m_7639_(), not the nautilus itself.
		super.m_6667_(source);
		// The killer decides the shell drop through its looting.
		NautilusEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.6, 10, 4, 1 and 16 on Mob's default builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 16);
	}
}
