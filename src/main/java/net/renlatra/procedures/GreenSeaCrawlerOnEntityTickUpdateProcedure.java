/*
 * Runs a sea crawler's behaviour on each call. It reapplies effects and sinks the crawler in
 * water. While its m_5448_ result is a LivingEntity and m_21223_ exceeds half of m_21233_, it
 * checks whether that target is inside a box around (x, y, z). If the target is outside, a
 * countdown stored under "SeaCrwaler_Tick" fires a cast every 51 such calls. The concrete class
 * picks the attack: one bubble shot, three water beams or one gold bolt, each queued through
 * TidalMod.queueServerWork after the "cast" animation.
 */
package net.renlatra.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.renlatra.TidalMod;
import net.renlatra.entity.BlueSeaCrawlerEntity;
import net.renlatra.entity.FloatybubblesEntity;
import net.renlatra.entity.GoldWizardBoltEntity;
import net.renlatra.entity.GreenSeaCrawlerEntity;
import net.renlatra.entity.PurpleSeaCrawlerEntity;
import net.renlatra.entity.WizardWaterBeamEntity;
import net.renlatra.init.TidalModEntities;

public class GreenSeaCrawlerOnEntityTickUpdateProcedure {
	/**
	 * x, y and z give the centre of the search box, and entity is the crawler whose effects,
	 * motion and persistent data change; a null entity returns with nothing done.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean walk = false;
		// Reapplied on every call with duration 9999 and amplifier 255, ambient and visible both
		// false, and only where m_5776_ on the entity's level is false.
		if (entity instanceof LivingEntity _livingEntity)
			if (!_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 9999, 255, false, false));
		entity.m_20301_(90);
		// sink while in water when the block ahead at body height does not occlude
		if (entity.m_20069_() && !(world.m_8055_(BlockPos.m_274561_((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(), entity.m_20186_(),
				(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()))
				.m_60815_())) {
			// The block tested takes x and z from the block hit by a ray from m_20299_(1), one
			// unit along m_20252_(1), and y from the entity's own m_20186_. The ray is traced
			// twice, once for each coordinate. Only vertical motion changes: x and z of m_20184_
			// are kept and y becomes -0.3.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.3, (entity.m_20184_().m_7094_())));
		}
		// Both conditions must hold. A non-Mob yields null, which fails instanceof. For health,
		// with m_21233_ of 20, an m_21223_ of 10 fails and 10.5 passes; a non-LivingEntity
		// compares -1 with -0.5 and fails.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2)))) {
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a zero-size box at (x, y, z) widened by m_82400_(3),
			// ordered by m_20238_ to that centre. The order does not change walk, since the loop
			// only looks for the target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// walk ends true as soon as an entity in the box is the m_5448_ result, however far
			// the others are. An empty list leaves it false.
			for (Entity entityiterator : _entfound) {
				// == compares references, so only the very instance returned by m_5448_ counts as
				// found.
				if (entityiterator == ((entity instanceof Mob _mob ? _mob.m_5448_() : null))) {
					walk = true;
					break;
				} else {
					walk = false;
				}
			}
			if (!walk) {
				// Duration 2 with amplifier 255, renewed on each call that takes this branch, so
				// it is kept up only while the target stays out of the box.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
				// countdown between casts
				if (entity.getPersistentData().m_128459_("SeaCrwaler_Tick") == 0) {
					// A value of 0 restarts the count at 50; any other value drops by one, giving
					// 50, 49, ..., 1, 0, 50.
					entity.getPersistentData().m_128347_("SeaCrwaler_Tick", 50);
				} else {
					entity.getPersistentData().m_128347_("SeaCrwaler_Tick", (entity.getPersistentData().m_128459_("SeaCrwaler_Tick") - 1));
				}
				// Fires on the 50th call after a restart, then every 51st call, because the step
				// through 0 sits between cycles.
				if (entity.getPersistentData().m_128459_("SeaCrwaler_Tick") == 1) {
					// An entity of none of the three classes keeps counting but never casts.
					if (entity instanceof GreenSeaCrawlerEntity) {
						if (entity instanceof GreenSeaCrawlerEntity animatable)
							animatable.setAnimation("cast");
						// The lambda re-tests m_21223_ above 0 and a LivingEntity target on its
						// own, rather than relying on the checks made when it was queued with 20.
						TidalMod.queueServerWork(20, () -> {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
								// Aims at the target's x and z and at its m_20186_ plus the
								// crawler's own m_20206_, where the blue and purple branches add a
								// fixed 2.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + entity.m_20206_()),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
								// The crawler is raised by 0.5 before the shot and lowered by 0.5
								// after it, so the projectile leaves from the raised spot and the
								// net move is zero.
								entity.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								{
									Level projectileLevel = entity.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// The anonymous class only assembles the projectile: a
										// FloatybubblesEntity with the shooter set, damage 1,
										// knockback 0 and m_20225_(true).
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FloatybubblesEntity(TidalModEntities.FLOATYBUBBLES.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										// Starts 0.1 below the crawler's m_20188_ at its x and z,
										// and m_6686_ sends it along m_20154_ with 1 and 0.7F as
										// the last two arguments.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0.7F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								entity.m_6021_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							}
						});
					} else if (entity instanceof BlueSeaCrawlerEntity) {
						if (entity instanceof BlueSeaCrawlerEntity animatable)
							animatable.setAnimation("cast");
						TidalMod.queueServerWork(20, () -> {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 2), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
								entity.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								{
									Level projectileLevel = entity.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new WizardWaterBeamEntity(TidalModEntities.WIZARD_WATER_BEAM.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 10);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// The second and third beams come from nested queueServerWork
								// calls of 2 each. They read the crawler's position and m_20154_
								// when their own lambdas run, and they skip the health and target
								// checks.
								TidalMod.queueServerWork(2, () -> {
									{
										Level projectileLevel = entity.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new WizardWaterBeamEntity(TidalModEntities.WIZARD_WATER_BEAM.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 5, 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 10);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									TidalMod.queueServerWork(2, () -> {
										{
											Level projectileLevel = entity.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new WizardWaterBeamEntity(TidalModEntities.WIZARD_WATER_BEAM.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 5, 1);
												_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 10);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									});
								});
								// This lowering runs right after the nested work is queued,
								// without waiting for the second and third beams.
								entity.m_6021_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							}
						});
					} else if (entity instanceof PurpleSeaCrawlerEntity) {
						if (entity instanceof PurpleSeaCrawlerEntity animatable)
							animatable.setAnimation("cast");
						// Purple does not move the crawler or queue more shots: one
						// GoldWizardBoltEntity with damage 7 and knockback 1, launched with 0 as
						// the last argument of m_6686_.
						TidalMod.queueServerWork(20, () -> {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 2), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
								{
									Level projectileLevel = entity.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new GoldWizardBoltEntity(TidalModEntities.GOLD_WIZARD_BOLT.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 7, 1);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						});
					}
				}
			}
		}
	}
}
