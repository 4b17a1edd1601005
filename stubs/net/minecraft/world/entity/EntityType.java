// Stand-in for Minecraft's EntityType: makes entities of one kind, of one size.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import java.util.function.*;

public class EntityType<T extends Entity> {
	/**
	 * With a null factory, creating a player throws here, while Minecraft's player type gives
	 * null.
	 */
	public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6f, 1.8f, "player");
	private final EntityFactory<T> factory;
	final float width, height;
	final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		// Yaw is fixed at 0 here, while Minecraft picks a random yaw.
		entity.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * category is dropped, while Minecraft keeps it for spawning.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		// Client tracking and the client-side factory belong to the network sync, which this host does not model.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/**
		 * Fire immunity is not kept here.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, name);
		}
	}
}
