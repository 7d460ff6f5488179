/*
 * Declares the mod's 19 entity types and supplies attribute sets for the 14 of them that are mobs.
 * Each type starts as a builder created while the class initializes, but register wraps the final
 * build in a supplier so it runs only at registration time. The MOD-bus handler then reads each
 * mob entry back with get(), which only works once registration has run, and pairs it with the
 * attribute builder from that entity's class. The five MISC entries get no attributes and are
 * drawn with ThrownItemRenderer by the renderer subscriber.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.entity.CloneEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.entity.DominatorEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.GoopEntity;
import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.entity.RougeDemonEntity;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.entity.WandererEntity;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Every entity entry below goes through this register; none of them is registered unless it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, CreracesMod.MODID);
	/**
	 * Mob entries share one pattern: velocity updates on, tracking range 64, update interval 3,
	 * the same constructor given to setCustomClientFactory so Forge can create the entity on the
	 * client, and m_20699_(0.6f, 1.8f). Only the MobCategory differs: CREATURE for seven entries,
	 * this one included, and MONSTER for the other seven.
	 */
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery",
			EntityType.Builder.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AeryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental",
			EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirElementalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category; every other setting matches the CREATURE entries.
	 */
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus",
			EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmogusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BigBerthaEntity>> BIG_BERTHA = register("big_bertha",
			EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigBerthaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Non-mob entries use MobCategory.MISC, update interval 1 instead of 3, and m_20699_(0.5f,
	 * 0.5f). The five of them (this one, DEATH_RAY, GOOP, MARE_ATTACH and RESTLESS) are left out
	 * of registerAttributes.
	 */
	public static final RegistryObject<EntityType<CaptureNetEntity>> CAPTURE_NET = register("capture_net",
			EntityType.Builder.<CaptureNetEntity>m_20704_(CaptureNetEntity::new, MobCategory.MISC).setCustomClientFactory(CaptureNetEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CloneEntity>> CLONE = register("clone",
			EntityType.Builder.<CloneEntity>m_20704_(CloneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathRayEntity>> DEATH_RAY = register("death_ray",
			EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC).setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DominatorEntity>> DOMINATOR = register("dominator",
			EntityType.Builder.<DominatorEntity>m_20704_(DominatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DominatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental",
			EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental",
			EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireElementalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoopEntity>> GOOP = register("goop",
			EntityType.Builder.<GoopEntity>m_20704_(GoopEntity::new, MobCategory.MISC).setCustomClientFactory(GoopEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MareAttachEntity>> MARE_ATTACH = register("mare_attach",
			EntityType.Builder.<MareAttachEntity>m_20704_(MareAttachEntity::new, MobCategory.MISC).setCustomClientFactory(MareAttachEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RestlessEntity>> RESTLESS = register("restless",
			EntityType.Builder.<RestlessEntity>m_20704_(RestlessEntity::new, MobCategory.MISC).setCustomClientFactory(RestlessEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RougeDemonEntity>> ROUGE_DEMON = register("rouge_demon",
			EntityType.Builder.<RougeDemonEntity>m_20704_(RougeDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RougeDemonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkitterEntity>> SKITTER = register("skitter",
			EntityType.Builder.<SkitterEntity>m_20704_(SkitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkitterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulReaperEntity>> SOUL_REAPER = register("soul_reaper",
			EntityType.Builder.<SoulReaperEntity>m_20704_(SoulReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulReaperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WandererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental",
			EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterElementalEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Keeps the builder inside a supplier so m_20712_ runs only when Forge registers the type, not
	 * during static initialization. Each builder is captured by exactly one supplier and is used
	 * for one type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ receives the same string that serves as the registry key, so the two always
		// match.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires on the MOD bus after entity types are registered, so each get() here returns a built
	 * type. For every mob, createAttributes() returns a builder, and m_22265_ is applied to it
	 * before the result goes to the event. A new mob needs both a field above and a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AERY.get(), AeryEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().m_22265_());
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().m_22265_());
		event.put(BIG_BERTHA.get(), BigBerthaEntity.createAttributes().m_22265_());
		event.put(CLONE.get(), CloneEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(DOMINATOR.get(), DominatorEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(ROUGE_DEMON.get(), RougeDemonEntity.createAttributes().m_22265_());
		event.put(SKITTER.get(), SkitterEntity.createAttributes().m_22265_());
		event.put(SOUL_REAPER.get(), SoulReaperEntity.createAttributes().m_22265_());
		event.put(WANDERER.get(), WandererEntity.createAttributes().m_22265_());
		// Last of the fourteen mob entries; the five MISC types declared above have no line here.
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().m_22265_());
	}
}
