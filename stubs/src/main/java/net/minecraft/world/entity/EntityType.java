// Stand-in for net.minecraft.world.entity.EntityType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Animal> f_20510_ = vanilla("pig", standin.VanillaMobs::animal, MobCategory.CREATURE);
	public static final EntityType<Animal> f_20555_ = vanilla("chicken", standin.VanillaMobs::animal, MobCategory.CREATURE);
	public static final EntityType<Animal> f_20557_ = vanilla("cow", standin.VanillaMobs::animal, MobCategory.CREATURE);
	public static final EntityType<Monster> f_20501_ = vanilla("zombie", standin.VanillaMobs::monster, MobCategory.MONSTER);
	public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC);
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final float width, height;
	private final String name;

	public EntityType(EntityType.EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height, String name) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityType.EntityFactory<T> factory, MobCategory category) {
		// Every vanilla type gets 0.6 by 0.6... (see below)
		EntityType<T> type = new EntityType<>(factory, category, false, 0.6f, 1.8f, id);
		((standin.ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITIES).register("minecraft:" + id, type);
		if (factory != null && category != MobCategory.MISC)
			DefaultAttributes.put(type, standin.VanillaMobs.attributes(category));
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean standinFireImmune() {
		return fireImmune;
	}

	public String standinDisplayName() {
		String id = getRegistryName() != null ? getRegistryName().m_135815_() : name;
		StringBuilder sb = new StringBuilder();
		for (String part : id.split("_"))
			if (!part.isEmpty())
				sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return sb.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These Forge settings are ignored here, unlike Forge, which keeps them for tracking and
		 * client spawning.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, fireImmune, width, height, id);
		}
	}
}
