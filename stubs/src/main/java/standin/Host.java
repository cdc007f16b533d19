// Stand-in for the Forge loader and the game around the mod: loads it as Forge would, posts its events and runs the server.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** Seeds every RandomSource.m_216327_(); a test may seed it. */
	public static final Random RANDOM = new Random();
	private static String modId;
	private static List<Class<?>> subscribers;
	private static boolean clientLoaded;

	/** Loads the mod once per JVM (and its client side on the first client start), then gives a fresh server. */
	public static synchronized MinecraftServer start(Dist dist) {
		if (modId == null)
			load();
		// A client start keeps every DEDICATED_SERVER subscriber registered by the earlier load,
		// while Forge on a physical client registers only subscribers whose value holds CLIENT.
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			loadClient();
		}
		return new MinecraftServer();
	}

	/** One server tick: the START event, the overworld's tick, the END event. */
	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
			// Only this one level is ticked, whereas a Forge server ticks each loaded level, and
			// much else, between the START and END events.
			server.m_129783_().tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		}
	}

	private static void load() {
		Stream.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19593_, VillagerProfession.f_35591_, CreativeModeTabs.f_256788_, new SoundEvents()).count();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		subscribers = new ArrayList<>();
		try {
			Class<?> modClass = null;
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
			// Only the last @Mod class found sets the mod id and is built, unlike Forge, which
			// loads each mod; with none, this line throws a NullPointerException.
			modId = modClass.getAnnotation(Mod.class).value();
			String modPackage = modClass.getPackageName();
			subscribers.removeIf(type -> !type.getPackageName().startsWith(modPackage));
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		register(Dist.DEDICATED_SERVER);
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.REGISTRIES.values());
		registries.remove(ForgeRegistries.ITEMS);
		registries.remove(ForgeRegistries.BLOCKS);
		registries.add(0, ForgeRegistries.ITEMS);
		registries.add(0, ForgeRegistries.BLOCKS);
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys())
			tabs.getValue(id).buildContents(ResourceKey.m_135785_(Registries.f_279569_, id));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			// The trade lists start empty, so each profession's vanilla trades are dropped from
			// VillagerTrades; Forge fills them from the vanilla trades before posting the event.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.f_35627_.put(profession, trades);
		}
	}

	private static void loadClient() {
		register(Dist.CLIENT);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		post(modBus, new FMLClientSetupEvent());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extensions -> item.renderProperties = extensions);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	/** Registers the subscribers meant for exactly this side, each on its bus. */
	private static void register(Dist dist) {
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			boolean both = subscriber.value().length == Dist.values().length;
			if (dist == Dist.CLIENT ? !both && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) : Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	/** Every class in the class path's folders, as Forge scans mod files for annotations. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		for (URL root : java.util.Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(base)) {
				// Class files whose names hold $ are skipped, so a nested @Mod.EventBusSubscriber
				// class is never registered, though Forge registers nested ones.
				files = walk.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).toList();
			}
			for (Path file : files) {
				String name = base.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Starts the mod, prints each registry's count of the mod's entries, and runs the ticks: [--client] [ticks]. */
	public static void main(String[] args) {
		boolean client = args.length > 0 && args[0].equals("--client");
		int ticks = args.length > (client ? 1 : 0) ? Integer.parseInt(args[client ? 1 : 0]) : 20;
		MinecraftServer server = start(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES.values()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + count + " " + modId + " entries (" + registry.getKeys().size() + " in all)");
		}
		tick(server, ticks);
		System.out.println("Ran " + ticks + " server ticks on the " + (client ? "client" : "server") + " side.");
	}
}
