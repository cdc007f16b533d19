/*
 * Shared setup for the GeckoLib water animals. Each instance builds its own animation cache and
 * gets a synced animation string that starts as "undefined". The name passed to the constructor is
 * returned both as the texture and as the model name. Subclasses only choose their entity type and
 * that name; for example, LionFishEntity passes "lion_fish".
 */
package net.renlatra.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Base of the animated water creatures (lion fish, piranha, shark, nautilus): the synced animation
 * and the texture, which shares its name with the model.
 */
public abstract class GeoWaterAnimal extends WaterAnimal implements TidalGeoEntity {
	/**
	 * Declared on this class, so every subclass uses this one key instead of defining its own.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoWaterAnimal.class, EntityDataSerializers.f_135030_);
	/**
	 * Created from this during construction, giving each animal its own cache for its whole life.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set once by the constructor and never reassigned.
	 */
	private final String texture;

	protected GeoWaterAnimal(EntityType<? extends GeoWaterAnimal> type, Level world, String texture) {
		super(type, world);
		this.texture = texture;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so WaterAnimal's own data is defined. Every subclass then starts with
		// "undefined" until setAnimation is called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Stored without any check; getAnimation returns exactly this string.
		this.f_19804_.m_276349_(ANIMATION, animation, true);
	}

	@Override
	public String getAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return texture;
	}

	@Override
	public String getModelName() {
		return texture;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
