/*
 * A breedable crab animated by GeckoLib. A synced string holds the current animation name,
 * starting as "undefined"; setAnimation writes it and getAnimation reads it, so the server's value
 * reaches clients through the entity's synced data. On first spawn the normal setup runs before
 * CrabOnInitialEntitySpawnProcedure. Offspring are plain new crabs, and every hurt plays
 * CRAB_HURT.
 */
package net.renlatra.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModSounds;
import net.renlatra.procedures.CrabOnInitialEntitySpawnProcedure;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrabEntity extends Animal implements TidalGeoEntity {
	/**
	 * The key is registered against CrabEntity and is separate from GeoWaterAnimal's ANIMATION. It
	 * needs the default given in m_8097_ before anything reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CrabEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built from this in the field initialiser, so each crab owns one cache for its whole life;
	 * getAnimatableInstanceCache hands back that same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TidalModEntities.CRAB.get(), world);
	}

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so the parent's keys are defined before this one. "undefined" is the
		// name every crab starts with until setAnimation is called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first and its return value is passed back unchanged. The
		// procedure only adds to that setup, using the level it was given.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CrabOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob otherParent) {
		// Neither parent is read. A fresh crab is created from the registered CRAB type in the
		// given level.
		return TidalModEntities.CRAB.get().m_20615_(world);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		// The same sound is returned for any damage source.
		return TidalModSounds.CRAB_HURT.get();
	}

	public void setAnimation(String animation) {
		// The name is stored as given. Nothing here checks it against the model's animations, so
		// any string can be set, including "undefined".
		this.f_19804_.m_276349_(ANIMATION, animation, true);
	}

	@Override
	public String getAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * The texture and model names are both the fixed string "crab", unlike the water animals,
	 * which take theirs from the constructor.
	 */
	public String getTexture() {
		return "crab";
	}

	@Override
	public String getModelName() {
		return "crab";
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.25, 8, 2, 2 and 16 on Mob's default builder, the same five attributes the sea
		// crawlers set.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 16);
	}
}
