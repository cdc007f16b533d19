/*
 * Turns an interaction with a lionfish or piranha into a filled fish bucket when the interacting
 * living entity's m_21205_ stack is Items.f_42447_. The Forge handler passes its event straight to
 * the private execute, while the public overload passes null, so both reach the same logic. That
 * method runs one block per fish type: it removes the fish unless its level's m_5776_ is true,
 * puts a new bucket stack in the main hand, and copies the fish's name, health, O2 value and two
 * rotation values into that stack's tag. Piranhas also get an alpha flag. It then swings the hand,
 * plays the fill sound and queues a delayed rename.
 */
package net.renlatra.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.renlatra.TidalMod;
import net.renlatra.entity.LionFishEntity;
import net.renlatra.entity.PiranhaEntity;
import net.renlatra.init.TidalModItems;

@Mod.EventBusSubscriber
public class BucketingfishProcedure {
    // Only handle the event for the hand the player is currently using
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The three coordinates of event.getPos() become x, y and z, widened to double and used
        // only to place the fill sound; the clicked entity becomes entity and the player becomes
        // sourceentity.
        execute(event, event.getLevel(),
                event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
                event.getEntity());
    }

    /**
     * Lets callers without an event run the same logic; the null event is never read by the
     * private overload.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    /**
     * Both fish checks are separate ifs, so any entity matching neither type falls through with no
     * effect and no sound.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
            Entity sourceentity) {
        // Returning early here keeps later calls such as m_9236_ and m_5446_ from running on a
        // null fish or source.
        if (entity == null || sourceentity == null)
            return;
        // A source that is not a LivingEntity is tested through ItemStack.f_41583_ in place of a
        // held stack, so the item comparison still has a stack to read.
        if (entity instanceof LionFishEntity
                && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_()
                        : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
            // The fish is removed only when its level's m_5776_ is false, yet the rest of the
            // block, including the tag writes, runs on either side.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof LivingEntity livingEntity) {
                // The bucket is built from TidalModItems.LIONFISH_BUCKET with count 1 and set into
                // InteractionHand.MAIN_HAND, so the later m_21205_ reads go to this new stack.
                ItemStack _setstack = new ItemStack(TidalModItems.LIONFISH_BUCKET.get()).m_41777_();
                _setstack.m_41764_(1);
                livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Players additionally get m_6596_ on their m_150109_ inventory after the swap;
                // other living entities skip it.
                if (livingEntity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128359_("Tidal: Fish_Name",
                            entity.m_5446_().getString());
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Hp",
                            (entity instanceof LivingEntity livingFish ? livingFish.m_21223_() : -1));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_O2",
                            entity.getPersistentData().m_128459_("Tidal:fishO2Tick"));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Rot_Y",
                            (entity.m_146908_()));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Rot_P",
                            (entity.m_146909_()));
            // The writes above put five tags on the held stack: the name string, the health (-1 if
            // the fish is not living), the fish's persistent "Tidal:fishO2Tick" number, and the
            // values of m_146908_ and m_146909_. Living sources then get m_21011_ with MAIN_HAND
            // and true.
            if (sourceentity instanceof LivingEntity livingEntity)
                livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
            // A world that is not a Level plays no sound; otherwise m_5776_ picks which of the two
            // sound calls runs.
            if (world instanceof Level _level) {
                // When m_5776_ is false, m_5594_ plays the sound at the block position with a null
                // player; otherwise m_7785_ plays it at the raw x, y, z with a final false. Both
                // pass 1, 1.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // After a short delay, give the bucket the fish's custom name, if it has one
            final ItemStack bucket = sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
            // The queued work has a delay of 2 and reads the name back from the "Tidal: Fish_Name"
            // tag, so that tag must be written before this point. The captured fish reference is
            // still used for its name after m_146870_ has run.
            TidalMod.queueServerWork(2, () -> {
                // The lambda keeps the bucket, so it renames the bucket even if another stack is
                // held by then. Any display name other than the exact literal "Lionfish" counts as
                // custom.
                if (!entity.m_5446_().getString().equals("Lionfish"))
                    bucket.m_41714_(Component.m_237113_(bucket.m_41784_().m_128461_("Tidal: Fish_Name")));
            });
        }
        // Repeats the lionfish steps for PiranhaEntity, with PIRANHA_BUCKET as the new stack and
        // one extra tag.
        if (entity instanceof PiranhaEntity
                && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_()
                        : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (sourceentity instanceof LivingEntity livingEntity) {
                // As in the lionfish block, a single new bucket stack goes into
                // InteractionHand.MAIN_HAND, and the tag writes that follow target it.
                ItemStack _setstack = new ItemStack(TidalModItems.PIRANHA_BUCKET.get()).m_41777_();
                _setstack.m_41764_(1);
                livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (livingEntity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128359_("Tidal: Fish_Name",
                            entity.m_5446_().getString());
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Hp",
                            (entity instanceof LivingEntity livingFish ? livingFish.m_21223_() : -1));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_O2",
                            entity.getPersistentData().m_128459_("Tidal:fishO2Tick"));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Rot_Y",
                            (entity.m_146908_()));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128347_("Tidal: Fish_Rot_P",
                            (entity.m_146909_()));
            (sourceentity instanceof LivingEntity livingEntity
                    ? livingEntity.m_21205_()
                    : ItemStack.f_41583_).m_41784_().m_128379_("Tidal: IsPiranhanaAlpha",
                            entity.getPersistentData().m_128471_("Tidal: PiranhanaAlpha"));

            // Besides the same five tags, the bucket's "Tidal: IsPiranhanaAlpha" boolean takes the
            // fish's persistent "Tidal: PiranhanaAlpha" value. The entity key and the bucket key
            // differ, so code reading either side must use its own name.
            if (sourceentity instanceof LivingEntity livingEntity)
                livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
            // Same sound choice as the lionfish block: a non-Level world plays nothing, and
            // m_5776_ selects m_5594_ or m_7785_.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
                            SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
                            SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // After a short delay, give the bucket the fish's custom name, if it has one
            final ItemStack bucket = sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
            // The bucket is captured before queuing, and the rename compares the fish's current
            // display name against the literal "Piranha" when the delayed work runs.
            TidalMod.queueServerWork(2, () -> {
                // Any display name other than the exact literal "Piranha" is copied onto the
                // bucket.
                if (!entity.m_5446_().getString().equals("Piranha"))
                    bucket.m_41714_(Component.m_237113_(bucket.m_41784_().m_128461_("Tidal: Fish_Name")));
            });
        }
    }
}
