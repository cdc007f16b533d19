/*
 * Handles a sea crawler's death. When the world is a ServerLevel, it first plays the camel death
 * sound to all players at x, y, z through a command. It then picks a loot table by the dying
 * entity's class and drops each generated ItemStack as an ItemEntity at x, y, z. The three
 * branches differ only in the ResourceLocation of the table. An entity of any other class gets the
 * sound but no drops.
 */
package net.renlatra.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.renlatra.entity.BlueSeaCrawlerEntity;
import net.renlatra.entity.GreenSeaCrawlerEntity;
import net.renlatra.entity.PurpleSeaCrawlerEntity;

public class GreenSeaCrawlerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs with permission level 4 at x, y, z, and the trailing 1 and 1.7 in the
		// playsound string are its volume and pitch.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"playsound minecraft:entity.camel.death hostile @a ~ ~ ~ 1 1.7");
		if (entity instanceof GreenSeaCrawlerEntity) {
			// Loot is rolled only when m_5776_ is false and m_7654_ is non-null. The parameters
			// are the Vec3 from Vec3.m_82512_(pos), the block state at pos and the optional block
			// entity there, built with the f_81410_ parameter set.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
						.m_278676_(new ResourceLocation("tidel:gameplay/green_sea_crawler"))
						.m_287195_(new LootParams.Builder((ServerLevel) world)
								.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
								.m_287286_(LootContextParams.f_81461_, world.m_8055_(pos))
								.m_287289_(LootContextParams.f_81462_, world.m_7702_(pos))
								.m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// Each dropped item gets m_32010_(10) before m_7967_ adds it to the level;
						// a roll that yields no stacks drops nothing.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof BlueSeaCrawlerEntity) {
			// This runs the same steps as the green branch, using the table
			// tidel:bluesea_crawlerloot.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
						.m_278676_(new ResourceLocation("tidel:bluesea_crawlerloot"))
						.m_287195_(new LootParams.Builder((ServerLevel) world)
								.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
								.m_287286_(LootContextParams.f_81461_, world.m_8055_(pos))
								.m_287289_(LootContextParams.f_81462_, world.m_7702_(pos))
								.m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof PurpleSeaCrawlerEntity) {
			// This runs the same steps as the green branch, using the table
			// tidel:purpleseacrawlerloot.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
						.m_278676_(new ResourceLocation("tidel:purpleseacrawlerloot"))
						.m_287195_(new LootParams.Builder((ServerLevel) world)
								.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
								.m_287286_(LootContextParams.f_81461_, world.m_8055_(pos))
								.m_287289_(LootContextParams.f_81462_, world.m_7702_(pos))
								.m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
