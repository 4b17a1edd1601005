// Stand-in for Minecraft's Level: blocks in a map (air where unset), entities, time, weather, ray casts, and sounds logged.
package net.minecraft.world.level;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import java.io.*;
import java.util.*;
import java.util.function.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create("dimension", "overworld"), NETHER = ResourceKey.create("dimension", "the_nether");
	private static final int VIEW_DISTANCE = 10;
	private static final Map<String, JsonObject> SOUNDS = new HashMap<>();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public long gameTime, dayTime;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box) && predicate.test(e)).toList();
	}

	/** Walks the line in sixteenth-block steps and stops at the first block that is not replaceable. */
	public HitResult m_45547_(ClipContext context) {
		Vec3 line = context.to.m_82546_(context.from);
		// Unlike Minecraft's exact trace against collision shapes, this samples points at most a
		// sixteenth of a block apart, ignores the context's block, fluid and entity options, and
		// treats any non-replaceable block as a full cube, so the hit point can lie up to a
		// sixteenth of a block inside it.
		int steps = Math.max(1, (int) Math.ceil(line.m_82553_() * 16));
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.m_82549_(line.m_82490_((double) i / steps));
			if (!m_8055_(BlockPos.m_274446_(point)).m_247087_())
				return new HitResult(HitResult.Type.BLOCK, point);
		}
		return new HitResult(HitResult.Type.MISS, context.to);
	}

	public boolean m_46749_(BlockPos pos) {
		return entities.stream().anyMatch(e -> e instanceof Player && Math.abs((pos.x() >> 4) - (e.m_20183_().x() >> 4)) <= VIEW_DISTANCE
				&& Math.abs((pos.z() >> 4) - (e.m_20183_().z() >> 4)) <= VIEW_DISTANCE);
	}

	/**
	 * Only logs the sound, where Minecraft plays it and sends it to nearby clients.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		logSound(sound, pos.toString(), source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		logSound(sound, new Vec3(x, y, z).toString(), source, volume, pitch);
	}

	private static void logSound(SoundEvent sound, String where, SoundSource source, float volume, float pitch) {
		MinecraftServer.log("sound " + sound.location + " at " + where + " " + source + " volume " + volume + " pitch " + pitch);
		ResourceLocation id = sound.location;
		if (!id.namespace().equals("minecraft") && !SOUNDS.computeIfAbsent(id.namespace(), Level::readSounds).has(id.path()))
			MinecraftServer.log("Unable to play unknown soundEvent: " + id);
	}

	private static JsonObject readSounds(String namespace) {
		var in = Level.class.getResourceAsStream("/assets/" + namespace + "/sounds.json");
		if (in == null)
			return new JsonObject();
		try (Reader reader = new InputStreamReader(in)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always accepts and returns true, whereas Minecraft can refuse to add an entity.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		MinecraftServer.log("added " + entity);
		return true;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** Advances the time and ticks every entity but the players, whom the server ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (!(entity instanceof Player))
				entity.tick();
	}
}
