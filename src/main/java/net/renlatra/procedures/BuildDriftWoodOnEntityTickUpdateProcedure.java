/*
 * Reacts to one tick of a builder entity by laying a short straight row of log blocks one level
 * below the given position. Nothing at all happens unless a Player or ServerPlayer query around
 * the position finds at least one entity. A row is laid only when the block from the fluid state
 * one level below is Blocks.f_49990_, the block at the position is not m_60815_, and the
 * nearby-entity scan sets generate. The row's block comes at random from the
 * overworld_natural_logs tag, and a random variant picks whether the row runs along x or along z.
 * After that, when m_5776_ is false, the given entity is removed whether or not a row was laid.
 */
package net.renlatra.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.renlatra.entity.BuildDriftWoodEntity;

/**
 * Stateless holder: all work is in the static execute, so nothing carries over between ticks.
 */
public class BuildDriftWoodOnEntityTickUpdateProcedure {
	/**
	 * Every BlockPos below is built from x, y and z, with y - 1 as the level the row is laid on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the default state of Blocks.f_50016_, the same fallback used when the log tag
		// yields nothing.
		BlockState logs = Blocks.f_50016_.m_49966_();
		double variants = 0;
		double offsetX = 0;
		double offsetZ = 0;
		double maxNum = 0;
		boolean generate = false;
		// Both queries use the box m_165882_ builds from the position with 20000 for each size
		// argument, and the whole body, including the removal at the end, runs only if either
		// query is non-empty.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20000, 20000, 20000), e -> true).isEmpty() || !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 20000, 20000, 20000), e -> true).isEmpty()) {
			if (world.m_6425_(BlockPos.m_274561_(x, (y - 1), z)).m_76188_().m_60734_() == Blocks.f_49990_ && !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box grown by 1 around the point and orders them by
				// m_20238_ against that point, which fixes the order the loop below visits them
				// in.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// generate is overwritten on each pass, so the last entity in the sorted list
				// decides it: [other builder, this entity] ends true, [this entity, other builder]
				// ends false, and an empty list leaves it false.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BuildDriftWoodEntity) {
						if (!(entityiterator == entity)) {
							generate = false;
						} else if (entityiterator == entity) {
							generate = true;
						}
					} else if (!(entityiterator instanceof BuildDriftWoodEntity) && !(entityiterator == entity)) {
						generate = true;
					}
				}
				if (generate) {
					// If the tag has no members the Optional is empty, and the row is laid with
					// the default state of f_50016_ instead.
					logs = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("minecraft:overworld_natural_logs"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_();
					variants = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					// maxNum is a whole number, so counting up by one from 1 meets it exactly;
					// with maxNum 4 the loop covers offsets 1, 2 and 3, giving up to seven blocks
					// including the centre.
					maxNum = (Mth.m_216271_(RandomSource.m_216327_(), 3, 7));
					// Only the values 1 and 2 lead to placement: 1 lays the row along x, 2 along
					// z.
					if (variants == 1) {
						// The centre block is written without the m_60815_ check that the loop
						// applies to the other positions.
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), (logs), 3);
						{
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x + 0, (y - 1), z + 0);
							BlockState _bs = world.m_8055_(_pos);
							// The state is read back after writing so the lookup sees the placed
							// block; a "facing" property that allows WEST gets WEST, otherwise an
							// "axis" property gets the value m_122434_ gives for WEST, and a block
							// with neither keeps its state.
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						for (offsetX = 1; offsetX != maxNum; offsetX = offsetX + 1) {
							// Each side is checked on its own, so a position where m_60815_ is
							// true keeps its block while its mirror can still be filled.
							if (!world.m_8055_(BlockPos.m_274561_(x + offsetX, (y - 1), z + 0)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x + offsetX, (y - 1), z + 0), (logs), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x + offsetX, (y - 1), z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							if (!world.m_8055_(BlockPos.m_274561_(x - offsetX, (y - 1), z + 0)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x - offsetX, (y - 1), z + 0), (logs), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x - offsetX, (y - 1), z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					} else if (variants == 2) {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), (logs), 3);
						{
							// Same orientation step as the x variant, but with NORTH, for a row
							// laid along z.
							Direction _dir = Direction.NORTH;
							BlockPos _pos = BlockPos.m_274561_(x + 0, (y - 1), z + 0);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
						// Mirrors the x loop along z with the same maxNum bound.
						for (offsetZ = 1; offsetZ != maxNum; offsetZ = offsetZ + 1) {
							if (!world.m_8055_(BlockPos.m_274561_(x + 0, (y - 1), z + offsetZ)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, (y - 1), z + offsetZ), (logs), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x + 0, (y - 1), z + offsetZ);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							// Covers the negative z side; x - 0 equals x, so it writes in the same
							// column as the positive side.
							if (!world.m_8055_(BlockPos.m_274561_(x + 0, (y - 1), z - offsetZ)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x - 0, (y - 1), z - offsetZ), (logs), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x - 0, (y - 1), z - offsetZ);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
			// This runs after the scan above, so the builder still finds itself there.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
