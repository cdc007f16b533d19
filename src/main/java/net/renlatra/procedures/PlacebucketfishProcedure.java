/*
 * Releases a bucketed lionfish or piranha when the held main-hand item matches the given stack. A
 * release point is chosen from the clicked block or one of its neighbours, and it is written into
 * the stack's tag. Then the fish is spawned there, a bucket-empty sound plays, and a block is
 * placed at that point. A deferred task finds the nearest spawned fish and copies the stack's
 * saved name, health, O2 ticks, rotation and (for piranhas) alpha flag onto it. A second task,
 * queued from inside the first, swaps the hand item outside creative mode. The release coordinates
 * in the stack tag are the state shared between these stages.
 */
package net.renlatra.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.renlatra.TidalMod;
import net.renlatra.entity.LionFishEntity;
import net.renlatra.entity.PiranhaEntity;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModItems;

public class PlacebucketfishProcedure {
	/**
	 * x, y and z are the clicked position. The entity is the user whose hand is checked and later
	 * replaced. The itemstack is both the bucket being emptied and the store for the release
	 * point, which every later step reads back from its tag. A null entity ends the call before
	 * anything is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared, not stacks, so any stack of the same item in the main hand passes. A
		// non-living entity is tested with the empty stack, which cannot match a bucket item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// when the clicked block is solid, store the first non-solid neighbour as the release position
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
				// Neighbours are tried in a fixed order: above, below, +X, +Z, -X, -Z. The first
				// one that fails the check becomes the release point. Example: a click on (10, 64,
				// 5) with the block above qualifying stores (10, 65, 5). When no neighbour
				// qualifies, nothing is released. A clicked block that fails the outer check is
				// itself the release point.
				if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60815_()) {
					// Each branch writes all three keys, so later readers never see a mix of
					// coordinates from this call and an earlier one.
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y + 1);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z + 0);
				} else if (!world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0)).m_60815_()) {
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y - 1);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z + 0);
				} else if (!world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60815_()) {
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x + 1);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z + 0);
				} else if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60815_()) {
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z + 1);
				} else if (!world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z + 0)).m_60815_()) {
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x - 1);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z + 0);
				} else if (!world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z - 1)).m_60815_()) {
					itemstack.m_41784_().m_128347_("Tidal: BucketX", x + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketY", y + 0);
					itemstack.m_41784_().m_128347_("Tidal: BucketZ", z - 1);
				} else {
					return;
				}
			} else {
				// The clicked coordinates are stored unrounded, for example (10.7, 64.2, 5.9).
				// They are only floored when a BlockPos is built from them, which gives (10, 64,
				// 5).
				itemstack.m_41784_().m_128347_("Tidal: BucketX", x);
				itemstack.m_41784_().m_128347_("Tidal: BucketY", y);
				itemstack.m_41784_().m_128347_("Tidal: BucketZ", z);
			}
			// The lionfish and piranha checks are separate ifs on the same item. At most one
			// matches, and any other item leaves the stored release point unused.
			if (itemstack.m_41720_() == TidalModItems.LIONFISH_BUCKET.get()) {
				if (world instanceof ServerLevel _level) {
					// The spawn position is the floored release point read back from the tag.
					// Spawning happens only on a ServerLevel, so on the client the later lookups
					// find nothing spawned by this call.
					Entity entityToSpawn = ((TidalModEntities.LION_FISH.get()).m_262496_(_level,
							BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), MobSpawnType.MOB_SUMMONED));
					if (entityToSpawn != null) {
						// The float is scaled by 360, so the fish starts facing a random yaw from
						// 0 up to 360 degrees. This yaw is kept unless the saved rotation later
						// replaces it.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The sound plays at the clicked point, not the release point. The server
				// broadcasts it with no excluded player, while the client branch plays it locally
				// only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.PLAYERS, 1, 1, false);
				}
				// The block goes in at the release point after the spawn, with update flag 3, so
				// the fish is already placed when the block appears around it.
				world.m_7731_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), Blocks.f_49990_.m_49966_(), 3);
				// The fish data is applied in work queued on TidalMod rather than inline. The box
				// searches below need the spawned fish to be present in the level when they run.
				TidalMod.queueServerWork(1, () -> {
					{
						final Vec3 _center = new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"));
						// The presence check uses a box of size 2, and each lookup below uses size
						// 2.5. A fish that passes the check is therefore always inside the lookup
						// box. Each lookup repeats the search and the sort, so each step acts on
						// whichever fish is nearest at that moment.
						if (!world.m_6443_(LionFishEntity.class, AABB.m_165882_(_center, 2, 2, 2), e -> true).isEmpty()) {
							// An empty saved name skips both the renaming and the visibility
							// command. Health and the other values still apply.
							if (!itemstack.m_41784_().m_128461_("Tidal: Fish_Name").equals("")) {
								// Candidates are sorted by squared distance to the release point
								// and the first is taken. When a second lionfish is close by, the
								// one nearer the release point gets the name.
								world.m_6443_(LionFishEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											// This anonymous helper only exists to build a
											// comparator on squared distance to a given point. It
											// is rebuilt for every lookup.
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null).m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("Tidal: Fish_Name")));
								// This lookup uses the same 2.5 box as the naming step above.
								Entity fish = world.m_6443_(LionFishEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null);
								// The name is made visible by running a data merge command as the
								// fish, at permission level 4, with @s bound to it. This only
								// happens when the fish is on the server side and has a server.
								if (!fish.m_9236_().m_5776_() && fish.m_20194_() != null)
									fish.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, fish.m_20182_(), fish.m_20155_(), fish.m_9236_() instanceof ServerLevel _level ? _level : null, 4, fish.m_7755_().getString(), fish.m_5446_(),
											fish.m_9236_().m_7654_(), fish),
											("data merge entity @s {CustomNameVisible:1b}"));
							}
							// A stored health of 0 counts as absent, so the fish keeps its spawn
							// health. Any non-zero value, even one above the fish's maximum, is
							// passed to the health setter as a float.
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_Hp") != 0) {
								Entity _ent = world.m_6443_(LionFishEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"))).findFirst().orElse(null);
								if (_ent instanceof LivingEntity _livEnt)
									_livEnt.m_21153_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Hp"));
							}
							// The saved O2 value is copied to the fish's persistent data under
							// "Tidal:fishO2Tick", a different key from the one read off the stack.
							// A value of 0 is not copied.
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_O2") != 0) {
								world.m_6443_(LionFishEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"))).findFirst().orElse(null)
												.getPersistentData().m_128347_("Tidal:fishO2Tick", itemstack.m_41784_().m_128459_("Tidal: Fish_O2"));
							}
							// Both angles must be non-zero. For example, Rot_Y 90 with Rot_P 0
							// skips the block, and the fish keeps its random spawn yaw.
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_Y") != 0
									&& itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_P") != 0) {
								Entity fish = world.m_6443_(LionFishEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null);
								fish.m_146922_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_Y"));
								fish.m_146926_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_P"));
								// Body and head yaw are both set from the new yaw, so the body
								// does not turn separately after release.
								fish.m_5618_(fish.m_146908_());
								fish.m_5616_(fish.m_146908_());
								// The fields f_19859_ and f_19860_ get the new yaw and pitch too,
								// and for living fish f_20884_ and f_20886_ take the yaw. The
								// values held before and after the change then match.
								fish.f_19859_ = fish.m_146908_();
								fish.f_19860_ = fish.m_146909_();
								if (fish instanceof LivingEntity _ent) {
									_ent.f_20884_ = _ent.m_146908_();
									_ent.f_20886_ = _ent.m_146908_();
								}
							}
						}
					}
					// This task is queued from inside the first one, so the hand swap happens only
					// after the fish data step has run.
					TidalMod.queueServerWork(1, () -> {
						if (!new Object() {
							// A server player is judged by its game mode manager. A client-side
							// player is judged by looking up its profile id in the client's player
							// info, and an unknown id counts as not creative. Any other entity
							// returns false, so the swap goes ahead for it.
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity) && entity instanceof LivingEntity _entity) {
							{
								// Outside creative mode, the main hand gets a fresh stack of
								// Items.f_42446_ with count 1, whatever it held before. The
								// captured itemstack keeps its tag, so earlier reads of it are
								// unaffected.
								ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// The inventory is marked changed only when the entity is a
								// player. Other living entities just have their hand slot set.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					});
				});
			}
			// The piranha branch follows the lionfish steps with PiranhaEntity lookups. It adds
			// two alpha flags once a piranha is found near the release point.
			if (itemstack.m_41720_() == TidalModItems.PIRANHA_BUCKET.get()) {
				if (world instanceof ServerLevel _level) {
					// As in the lionfish branch, the spawn uses the floored stored coordinates,
					// and only a ServerLevel spawns.
					Entity entityToSpawn = ((TidalModEntities.PIRANHA.get()).m_262496_(_level,
							BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), MobSpawnType.MOB_SUMMONED));
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.PLAYERS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.PLAYERS, 1, 1, false);
				}
				world.m_7731_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), Blocks.f_49990_.m_49966_(), 3);
				TidalMod.queueServerWork(1, () -> {
					{
						final Vec3 _center = new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"));
						// The same size-2 presence check guards everything below. When no piranha
						// is found, no name, health, O2, rotation or alpha data is applied, but
						// the hand swap is still queued.
						if (!world.m_6443_(PiranhaEntity.class, AABB.m_165882_(_center, 2, 2, 2), e -> true).isEmpty()) {
							if (!itemstack.m_41784_().m_128461_("Tidal: Fish_Name").equals("")) {
								world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null).m_6593_(Component.m_237113_(itemstack.m_41784_().m_128461_("Tidal: Fish_Name")));
								// The name was set by the call above. This second lookup gets the
								// nearest piranha again to run the visibility command as it.
								Entity fish = world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null);
								if (!fish.m_9236_().m_5776_() && fish.m_20194_() != null)
									fish.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, fish.m_20182_(), fish.m_20155_(), fish.m_9236_() instanceof ServerLevel _level ? _level : null, 4, fish.m_7755_().getString(), fish.m_5446_(),
											fish.m_9236_().m_7654_(), fish),
											("data merge entity @s {CustomNameVisible:1b}"));
							}
							// For piranhas too, a stored health of 0 leaves the spawn health in
							// place.
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_Hp") != 0) {
								Entity _ent = world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"))).findFirst().orElse(null);
								if (_ent instanceof LivingEntity _livEnt)
									_livEnt.m_21153_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Hp"));
							}
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_O2") != 0) {
								world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ"))).findFirst().orElse(null)
												.getPersistentData().m_128347_("Tidal:fishO2Tick", itemstack.m_41784_().m_128459_("Tidal: Fish_O2"));
							}
							// The same rule holds here: both saved angles must be non-zero before
							// the piranha's rotation is replaced.
							if (itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_Y") != 0
									&& itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_P") != 0) {
								Entity fish = world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double x, double y, double z) {
												return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
											}
										}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
										.findFirst().orElse(null);
								fish.m_146922_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_Y"));
								fish.m_146926_((float) itemstack.m_41784_().m_128459_("Tidal: Fish_Rot_P"));
								fish.m_5618_(fish.m_146908_());
								fish.m_5616_(fish.m_146908_());
								fish.f_19859_ = fish.m_146908_();
								fish.f_19860_ = fish.m_146909_();
								if (fish instanceof LivingEntity _ent) {
									_ent.f_20884_ = _ent.m_146908_();
									_ent.f_20886_ = _ent.m_146908_();
								}
							}
							// Unlike the other values, the alpha flag is copied with no guard. A
							// missing or false IsPiranhanaAlpha key writes false into the fish's
							// persistent data.
							world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
									.findFirst().orElse(null)
									.getPersistentData().m_128379_("Tidal: PiranhanaAlpha", (itemstack.m_41784_().m_128471_("Tidal: IsPiranhanaAlpha")));
							// Every released piranha also gets PiranhanaAlphaUptdate set to true,
							// which marks the alpha flag as newly written.
							world.m_6443_(PiranhaEntity.class, AABB.m_165882_(new Vec3(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")), 2.5, 2.5, 2.5), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double x, double y, double z) {
											return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
										}
									}.compareDistOf(itemstack.m_41784_().m_128459_("Tidal: BucketX"), itemstack.m_41784_().m_128459_("Tidal: BucketY"), itemstack.m_41784_().m_128459_("Tidal: BucketZ")))
									.findFirst().orElse(null)
									.getPersistentData().m_128379_("Tidal: PiranhanaAlphaUptdate", (true));
						}
					}
					// The hand swap for piranhas follows the same creative-mode rule and is also
					// queued from inside the data task.
					TidalMod.queueServerWork(1, () -> {
						if (!new Object() {
							public boolean checkGamemode(Entity ent) {
								if (ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entity) && entity instanceof LivingEntity _entity) {
							{
								// The replacement is a single new item stack with count 1 for the
								// main hand, and stacks of any size before are dropped.
								ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					});
				});
			}
		}
	}
}
