/*
 * Drives a seagull through three states: grounded, flying (the "Tidal: SeagullFlying" flag) and
 * slow descent (the "Tidal: SeagullSlowDesent" flag). A grounded gull takes off at random. A
 * flying gull climbs to about 8 to 10 blocks above the column's motion-blocking height (leaves
 * excluded) and wanders by snapping to random headings. Over land it may start a slow descent that
 * ends on ground or in water.
 */
package net.renlatra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class SeagullOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Fly_chance = 0;
		double random_direction = 0;
		double turn_chance = 0;
		// Zeroes the fall distance every tick, so landings never build up fall damage.
		entity.f_19789_ = 0;
		// Takeoff is possible only while grounded and not already flying, at a 1 in 300 chance per
		// tick.
		if (entity.m_20096_() && !entity.getPersistentData().m_128471_("Tidal: SeagullFlying")) {
			entity.m_20242_(false);
			Fly_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 300);
			if (Fly_chance == 1) {
				entity.getPersistentData().m_128379_("Tidal: SeagullFlying", true);
			}
		}
		if (entity.getPersistentData().m_128471_("Tidal: SeagullSlowDesent")) {
			// Keeps horizontal motion but fixes the vertical speed at -0.2 until the gull lands or
			// touches water.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.2, entity.m_20184_().m_7094_()));
			if (entity.m_20096_() || entity.m_20069_()) {
				entity.getPersistentData().m_128379_("Tidal: SeagullSlowDesent", false);
			}
		}
		if (entity.getPersistentData().m_128471_("Tidal: SeagullFlying")) {
			entity.m_20242_(true);
			// The climb and cruise bands overlap. With a surface at 64, a gull at y 70 only
			// climbs, at y 75 only cruises, and at y 73 climbs and then has that motion replaced
			// by the cruise branch.
			if (entity.m_20186_() < world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 10) {
				// Moves at 0.2 times the look direction horizontally and rises at 0.2.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.2, 0.2, entity.m_20154_().f_82481_ * 0.2));
				turn_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
				if (turn_chance == 1) {
					// Picks a yaw from -180 to 180 inclusive. The lines below copy it into the
					// body, head and previous-rotation fields so old and new rotations agree and
					// the turn is not blended.
					random_direction = Mth.m_216271_(RandomSource.m_216327_(), -180, 180);
					{
						entity.m_146922_((float) (random_direction));
						entity.m_146926_(entity.m_146909_());
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
			}
			if (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 8) {
				// Keeps the current vertical speed, so height drifts with whatever the last climb
				// left.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.2, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 0.2));
				turn_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
				if (turn_chance == 1) {
					random_direction = Mth.m_216271_(RandomSource.m_216327_(), -180, 180);
					{
						entity.m_146922_((float) (random_direction));
						entity.m_146926_(entity.m_146909_());
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// Landing can begin only when the block 10 below the gull is not water. The 1 in
				// 300 roll then swaps flying for slow descent and restores gravity.
				if (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() - 10, z)).m_60734_() != Blocks.f_49990_) {
					Fly_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 300);
					if (Fly_chance == 1) {
						entity.getPersistentData().m_128379_("Tidal: SeagullFlying", false);
						entity.m_20242_(false);
						entity.getPersistentData().m_128379_("Tidal: SeagullSlowDesent", true);
					}
				}
			}
		}
	}
}
