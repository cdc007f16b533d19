/*
 * Declares nineteen entity types under the "tidal" namespace through one DeferredRegister, then
 * wires the living ones into common setup and attribute creation. Each public field passes a
 * configured EntityType.Builder to register, which defers the final build until the registry
 * fires, so the fields hold RegistryObject handles that can only be resolved with get() after
 * registration. Two mod-bus handlers reuse those handles: init queues per-entity setup on the main
 * thread, and registerAttributes pairs each living type with its attribute set. The five
 * MISC-category types appear in neither handler.
 */
package net.renlatra.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renlatra.entity.BlueSeaCrawlerEntity;
import net.renlatra.entity.BuildClamEntity;
import net.renlatra.entity.BuildDriftWoodEntity;
import net.renlatra.entity.BuildPalmtreeEntity;
import net.renlatra.entity.BuildSeaCrawlerSpawnerEntity;
import net.renlatra.entity.CrabEntity;
import net.renlatra.entity.FallingcoconutEntity;
import net.renlatra.entity.FloatybubblesEntity;
import net.renlatra.entity.GoldWizardBoltEntity;
import net.renlatra.entity.GreenSeaCrawlerEntity;
import net.renlatra.entity.LionFishEntity;
import net.renlatra.entity.NautilusEntity;
import net.renlatra.entity.PiranhaEntity;
import net.renlatra.entity.PlayerGoldWizardBoltEntity;
import net.renlatra.entity.PurpleSeaCrawlerEntity;
import net.renlatra.entity.SeagullEntity;
import net.renlatra.entity.SharkEntity;
import net.renlatra.entity.ThrownCoconutEntity;
import net.renlatra.entity.WizardWaterBeamEntity;

/**
 * Listens on the mod event bus because FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * both posted there; on the game bus neither handler below would be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TidalModEntities {
	/**
	 * Must stay above the entity fields. Static initialisers run top to bottom and each register
	 * call below dereferences REGISTRY, so moving it lower would make class loading fail with a
	 * NullPointerException. Its entries are only created once this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tidal");
	/**
	 * m_20719_ is chained only on this entry and on fallingcoconut, build_sea_crawler_spawner,
	 * build_drift_wood and build_clam. All five also pass 1f, 1f to m_20699_ and use update
	 * interval 3.
	 */
	public static final RegistryObject<EntityType<BuildPalmtreeEntity>> BUILD_PALMTREE = register("build_palmtree",
			EntityType.Builder.<BuildPalmtreeEntity>m_20704_(BuildPalmtreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuildPalmtreeEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Like floatybubbles, wizard_water_beam, gold_wizard_bolt and player_gold_wizard_bolt, this
	 * MISC entry sends updates every tick (interval 1) rather than every 3 and passes 0.5f, 0.5f
	 * to m_20699_. It has no init call or attribute entry below.
	 */
	public static final RegistryObject<EntityType<ThrownCoconutEntity>> THROWN_COCONUT = register("thrown_coconut",
			EntityType.Builder.<ThrownCoconutEntity>m_20704_(ThrownCoconutEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrownCoconutEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FallingcoconutEntity>> FALLINGCOCONUT = register("fallingcoconut",
			EntityType.Builder.<FallingcoconutEntity>m_20704_(FallingcoconutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FallingcoconutEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The three coloured sea crawlers share WATER_AMBIENT and the same 0.8f, 0.8f arguments.
	 * setCustomClientFactory lets the client build the entity from its spawn packet with the same
	 * constructor reference used on the server.
	 */
	public static final RegistryObject<EntityType<GreenSeaCrawlerEntity>> GREEN_SEA_CRAWLER = register("green_sea_crawler",
			EntityType.Builder.<GreenSeaCrawlerEntity>m_20704_(GreenSeaCrawlerEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GreenSeaCrawlerEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<FloatybubblesEntity>> FLOATYBUBBLES = register("floatybubbles",
			EntityType.Builder.<FloatybubblesEntity>m_20704_(FloatybubblesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FloatybubblesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the coloured crawlers this entry is WATER_CREATURE, so it counts against a different
	 * spawn category cap than they do.
	 */
	public static final RegistryObject<EntityType<BuildSeaCrawlerSpawnerEntity>> BUILD_SEA_CRAWLER_SPAWNER = register("build_sea_crawler_spawner",
			EntityType.Builder.<BuildSeaCrawlerSpawnerEntity>m_20704_(BuildSeaCrawlerSpawnerEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BuildSeaCrawlerSpawnerEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BlueSeaCrawlerEntity>> BLUE_SEA_CRAWLER = register("blue_sea_crawler",
			EntityType.Builder.<BlueSeaCrawlerEntity>m_20704_(BlueSeaCrawlerEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueSeaCrawlerEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<WizardWaterBeamEntity>> WIZARD_WATER_BEAM = register("wizard_water_beam",
			EntityType.Builder.<WizardWaterBeamEntity>m_20704_(WizardWaterBeamEntity::new, MobCategory.MISC).setCustomClientFactory(WizardWaterBeamEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PurpleSeaCrawlerEntity>> PURPLE_SEA_CRAWLER = register("purple_sea_crawler",
			EntityType.Builder.<PurpleSeaCrawlerEntity>m_20704_(PurpleSeaCrawlerEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PurpleSeaCrawlerEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GoldWizardBoltEntity>> GOLD_WIZARD_BOLT = register("gold_wizard_bolt",
			EntityType.Builder.<GoldWizardBoltEntity>m_20704_(GoldWizardBoltEntity::new, MobCategory.MISC).setCustomClientFactory(GoldWizardBoltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlayerGoldWizardBoltEntity>> PLAYER_GOLD_WIZARD_BOLT = register("player_gold_wizard_bolt",
			EntityType.Builder.<PlayerGoldWizardBoltEntity>m_20704_(PlayerGoldWizardBoltEntity::new, MobCategory.MISC).setCustomClientFactory(PlayerGoldWizardBoltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BuildDriftWoodEntity>> BUILD_DRIFT_WOOD = register("build_drift_wood",
			EntityType.Builder.<BuildDriftWoodEntity>m_20704_(BuildDriftWoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuildDriftWoodEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Crab and seagull are the only CREATURE entries. Both pass unequal values to m_20699_ (0.6f,
	 * 0.7f here), unlike the square values used by most entries.
	 */
	public static final RegistryObject<EntityType<CrabEntity>> CRAB = register("crab", EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrabEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<BuildClamEntity>> BUILD_CLAM = register("build_clam",
			EntityType.Builder.<BuildClamEntity>m_20704_(BuildClamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuildClamEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LionFishEntity>> LION_FISH = register("lion_fish",
			EntityType.Builder.<LionFishEntity>m_20704_(LionFishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LionFishEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<PiranhaEntity>> PIRANHA = register("piranha", EntityType.Builder.<PiranhaEntity>m_20704_(PiranhaEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiranhaEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<SeagullEntity>> SEAGULL = register("seagull", EntityType.Builder.<SeagullEntity>m_20704_(SeagullEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeagullEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * One of five WATER_CREATURE entries, alongside lion_fish, piranha, nautilus and
	 * build_sea_crawler_spawner. Its 3f, 1.2f arguments are the largest in the file.
	 */
	public static final RegistryObject<EntityType<SharkEntity>> SHARK = register("shark", EntityType.Builder.<SharkEntity>m_20704_(SharkEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SharkEntity::new).m_20699_(3f, 1.2f));
	public static final RegistryObject<EntityType<NautilusEntity>> NAUTILUS = register("nautilus", EntityType.Builder.<NautilusEntity>m_20704_(NautilusEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NautilusEntity::new).m_20699_(0.8f, 0.8f));

	/**
	 * Captures the configured builder and returns a handle at once; m_20712_ is only called, with
	 * the same name, inside the supplier when the registry event runs. Each name must be unique
	 * within REGISTRY, since DeferredRegister rejects a duplicate name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this block to run on the main thread after the parallel setup phase,
		// so these static init calls run one after another and not concurrently with other mods'
		// setup work.
		event.enqueueWork(() -> {
			// Covers the same fourteen types, in the same order, as registerAttributes; the five
			// MISC types are left out.
			BuildPalmtreeEntity.init();
			FallingcoconutEntity.init();
			GreenSeaCrawlerEntity.init();
			BuildSeaCrawlerSpawnerEntity.init();
			BlueSeaCrawlerEntity.init();
			PurpleSeaCrawlerEntity.init();
			BuildDriftWoodEntity.init();
			CrabEntity.init();
			BuildClamEntity.init();
			LionFishEntity.init();
			PiranhaEntity.init();
			SeagullEntity.init();
			SharkEntity.init();
			NautilusEntity.init();
		});
	}

	/**
	 * Runs after registration, so get() on each handle resolves here. Calling get() earlier, for
	 * example from a static field, would throw because the registry entry would not exist yet.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds a fresh attribute set from the entity class's createAttributes,
		// finishes it with m_22265_ and hands it to event.put keyed by the resolved type.
		event.put(BUILD_PALMTREE.get(), BuildPalmtreeEntity.createAttributes().m_22265_());
		event.put(FALLINGCOCONUT.get(), FallingcoconutEntity.createAttributes().m_22265_());
		event.put(GREEN_SEA_CRAWLER.get(), GreenSeaCrawlerEntity.createAttributes().m_22265_());
		event.put(BUILD_SEA_CRAWLER_SPAWNER.get(), BuildSeaCrawlerSpawnerEntity.createAttributes().m_22265_());
		event.put(BLUE_SEA_CRAWLER.get(), BlueSeaCrawlerEntity.createAttributes().m_22265_());
		event.put(PURPLE_SEA_CRAWLER.get(), PurpleSeaCrawlerEntity.createAttributes().m_22265_());
		event.put(BUILD_DRIFT_WOOD.get(), BuildDriftWoodEntity.createAttributes().m_22265_());
		event.put(CRAB.get(), CrabEntity.createAttributes().m_22265_());
		event.put(BUILD_CLAM.get(), BuildClamEntity.createAttributes().m_22265_());
		event.put(LION_FISH.get(), LionFishEntity.createAttributes().m_22265_());
		event.put(PIRANHA.get(), PiranhaEntity.createAttributes().m_22265_());
		event.put(SEAGULL.get(), SeagullEntity.createAttributes().m_22265_());
		event.put(SHARK.get(), SharkEntity.createAttributes().m_22265_());
		event.put(NAUTILUS.get(), NautilusEntity.createAttributes().m_22265_());
	}
}
