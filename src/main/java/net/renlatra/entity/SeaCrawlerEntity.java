/*
 * Shared monster behaviour for the coloured sea crawlers. Each subclass passes its type and
 * texture name. The base adds a player target goal and runs the tick and death procedures after
 * the vanilla logic. It keeps the animation name in synced entity data, so the TidalGeoEntity
 * controller on the client can read what a procedure set through setAnimation.
 */
package net.renlatra.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.renlatra.procedures.GreenSeaCrawlerEntityDiesProcedure;
import net.renlatra.procedures.GreenSeaCrawlerOnEntityTickUpdateProcedure;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Base of the green, blue and purple sea crawlers: they share model, procedures and the player
 * target their cast needs, and differ in texture and in what the tick procedure casts.
 */
public abstract class SeaCrawlerEntity extends Monster implements TidalGeoEntity {
	/**
	 * The synced key is static and registered against SeaCrawlerEntity, so every colour uses the
	 * same data slot.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SeaCrawlerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture;

	protected SeaCrawlerEntity(EntityType<? extends SeaCrawlerEntity> type, Level world, String texture) {
		super(type, world);
		this.texture = texture;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts as "undefined", which the controller treats like "empty", so a new crawler plays
		// its idle or walk loop.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only a target goal is added here, choosing players at priority 1; the false argument
		// drops the line-of-sight requirement.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Every crawler colour runs the same tick procedure, given the level, the crawler's
		// position and the crawler itself.
		GreenSeaCrawlerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		GreenSeaCrawlerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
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
		// All colours share one model, so the controller loops "animation.sea_crawler.walk" or
		// "animation.sea_crawler.idle".
		return "sea_crawler";
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
