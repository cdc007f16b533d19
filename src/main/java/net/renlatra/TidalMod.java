/*
 * Mod entry point. The constructor subscribes this instance to Forge's game event bus and hands
 * each of the mod's ten deferred registers to the mod event bus. A static queue lets any code
 * delay a Runnable by a number of server ticks. The server tick handler counts every queued entry
 * down once per tick, runs the entries that reach zero, and then drops them from the queue.
 */
package net.renlatra;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renlatra.init.TidalModBlockEntities;
import net.renlatra.init.TidalModBlocks;
import net.renlatra.init.TidalModEntities;
import net.renlatra.init.TidalModFeatures;
import net.renlatra.init.TidalModItems;
import net.renlatra.init.TidalModMenus;
import net.renlatra.init.TidalModMobEffects;
import net.renlatra.init.TidalModParticleTypes;
import net.renlatra.init.TidalModSounds;
import net.renlatra.init.TidalModTabs;

@Mod("tidal")
public class TidalMod {
	public static final String MODID = "tidal";

	public TidalMod() {
		// Registering the instance is what lets the non-static tick handler below receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TidalModSounds.REGISTRY.register(bus);
		TidalModBlocks.REGISTRY.register(bus);
		TidalModBlockEntities.REGISTRY.register(bus);
		TidalModItems.REGISTRY.register(bus);
		TidalModEntities.REGISTRY.register(bus);
		TidalModFeatures.REGISTRY.register(bus);
		TidalModTabs.REGISTRY.register(bus);
		TidalModMobEffects.REGISTRY.register(bus);
		TidalModParticleTypes.REGISTRY.register(bus);
		TidalModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the count is changed in place. The
	 * concurrent queue tolerates the adds that running actions make while the queue is in use.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after that many server ticks. Actions queued by an
	 * action wait their own ticks from then on.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase does any work, so each server tick counts down once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, queueServerWork(3, a) goes to 2, 1 and then 0 over three tick ends,
				// so it runs on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the counting pass is finished, so work they queue is not
			// counted down in this same tick.
			actions.forEach(e -> e.getKey().run());
			// Removing the entries after they run leaves the queue holding only entries that are
			// still waiting.
			workQueue.removeAll(actions);
		}
	}
}
