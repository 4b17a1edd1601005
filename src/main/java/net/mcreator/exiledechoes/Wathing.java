/*
 * Spawns a chasing entity registered as exiled_echoes:izsan_dark near players and drives it from
 * the server-side end-of-tick player event. Every 80 ticks of a player's own counter there is a
 * 0.33% roll to spawn one 15 to 25 blocks behind them, but only if no such entity is inside a
 * 200-block box around them. Every tick, each such entity inside a 100-block box is tested for
 * being looked at directly with a clear line of sight. A sighting starts a chase whose state lives
 * in watchingEntities, keyed by entity UUID. The chase ends in a jumpscare and removal of the
 * entity on contact or after 100 ticks, and both static maps are pruned every 300 game ticks.
 */
package net.mcreator.exiledechoes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Wathing {

    /**
     * Chase state per entity UUID, shared by all players: an entity inside two players' boxes is
     * updated by each player's tick, so its counters advance once per nearby player per tick.
     */
    private static final Map<UUID, EntityWatchData> watchingEntities = new HashMap<>();
    /**
     * Per-player spawn-roll counters, created on a player's first tick and only cleared wholesale
     * by cleanupOldData.
     */
    private static final Map<UUID, PlayerSpawnData> playerSpawnData = new HashMap<>();
    private static final ResourceLocation IZSAN_DARK_ID = new ResourceLocation("exiled_echoes", "izsan_dark");

    // Константы
    private static final double WATCH_DISTANCE = 100.0;
    /**
     * Squared limits are compared with squared distances, so no square root is taken per entity
     * per tick.
     */
    private static final double WATCH_DISTANCE_SQ = WATCH_DISTANCE * WATCH_DISTANCE;
    /**
     * The tracking box is a cube inflated by 100, so its corners lie about 173 blocks away; any
     * tracked entity beyond 116 blocks, for example at 120, is removed rather than chased.
     */
    private static final double CLEANUP_DISTANCE = 116.0;
    private static final double CLEANUP_DISTANCE_SQ = CLEANUP_DISTANCE * CLEANUP_DISTANCE;
    private static final double ATTACK_DISTANCE = 2.0;
    private static final double ATTACK_DISTANCE_SQ = ATTACK_DISTANCE * ATTACK_DISTANCE;
    /**
     * With one roll every 80 ticks, a spawn roll succeeds on average once in about 303 rolls,
     * roughly 24,000 ticks.
     */
    private static final double SPAWN_CHANCE = 0.0033;
    private static final int CHECK_INTERVAL = 80;
    private static final int CLEANUP_INTERVAL = 300;
    /**
     * Counted from attackStartTick, so a chase that lasts past 100 ticks ends in a jumpscare even
     * without contact.
     */
    private static final int MAX_ATTACK_TICKS = 100;

    // Константы скорости
    private static final double BASE_CHASE_SPEED = 2.5;
    private static final double MAX_CHASE_SPEED = 4.5;
    /**
     * Speed rises from 2.5 by 0.035 per chase tick and reaches the 4.5 cap on the 58th tick, since
     * 2.0 / 0.035 is about 57.1.
     */
    private static final double SPEED_INCREMENT = 0.035;

    /**
     * Thresholds on the dot product of unit horizontal vectors: 0.85 is a cone of about 32 degrees
     * either side of the view, 0.3 about 72.5 degrees.
     */
    private static final double PRECISE_FOV_THRESHOLD = 0.85;
    private static final double PERIPHERAL_FOV_THRESHOLD = 0.3;
    /**
     * Number of block samples taken along the sight line before the clip test.
     */
    private static final int RAYCAST_PRECISION = 32;
    /**
     * The chase goes on for this many ticks after the last tick on which the player looked at the
     * entity.
     */
    private static final int CHASE_DELAY_TICKS = 60;

    // Константы для перепрыгивания
    private static final double JUMP_FORCE = 0.5;
    private static final double OBSTACLE_CHECK_DISTANCE = 2.0;

    // Константа для минимального времени преследования
    private static final int MIN_CHASE_TICKS = 80; // 4 секунды

    private static final Random random = new Random();
    /**
     * One value for all levels and players, so cleanup runs at most once per 300 ticks of
     * whichever level's time is checked.
     */
    private static long lastCleanupTick = 0;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Wathing();
    }

    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Running in one phase only keeps all counters to one step per player per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Player player = event.player;
            Level level = player.m_9236_();
            if (level.f_46443_) return;

            UUID playerId = player.m_20148_();
            PlayerSpawnData spawnData = playerSpawnData.computeIfAbsent(playerId, k -> new PlayerSpawnData());

            spawnData.tickCounter++;

            // Resetting to zero makes the roll happen on every 80th tick of this player.
            if (spawnData.tickCounter >= CHECK_INTERVAL) {
                spawnData.tickCounter = 0;

                if (random.nextDouble() < SPAWN_CHANCE) {
                    // The 200-block search is wider than the 100-block tracking box, so a second
                    // entity is not spawned while one is still within 200 blocks.
                    AABB searchBox = player.m_20191_().m_82400_(200);
                    List<Entity> existingEntities = level.m_6249_(player, searchBox,
                            e -> {
                                ResourceLocation regName = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
                                return regName != null && regName.equals(IZSAN_DARK_ID);
                            });

                    if (existingEntities.isEmpty() && level instanceof ServerLevel serverLevel) {
                        spawnIzsanDark(serverLevel, player);
                    }
                }
            }

            // Only entities in this box get watch state, movement or cleanup by distance on this
            // tick.
            AABB searchBox = player.m_20191_().m_82400_(WATCH_DISTANCE);
            List<Entity> entities = level.m_6249_(player, searchBox,
                    e -> {
                        ResourceLocation regName = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
                        return regName != null && regName.equals(IZSAN_DARK_ID);
                    });

            Vec3 playerPos = player.m_20182_();
            Vec3 playerEyePos = player.m_146892_();
            Vec3 playerView = player.m_20252_(1.0F);
            long currentTick = level.m_46467_();

            for (Entity entity : entities) {
                if (entity instanceof LivingEntity livingEntity) {
                    UUID entityId = entity.m_20148_();
                    // Watch state is created on the first tick an entity is inside a player's box.
                    EntityWatchData data = watchingEntities.computeIfAbsent(entityId, k -> new EntityWatchData());

                    Vec3 entityPos = entity.m_20182_();
                    Vec3 entityEyePos = entity.m_146892_();
                    double distanceSq = playerPos.m_82557_(entityPos);

                    // The map entry is dropped together with the entity, so no stale chase state
                    // remains for its UUID.
                    if (distanceSq > CLEANUP_DISTANCE_SQ) {
                        watchingEntities.remove(entityId);
                        entity.m_146870_();
                        continue;
                    }

                    entity.m_20242_(true);

                    // Measured eye to eye, so the looking test aims at the entity's head rather
                    // than its feet.
                    Vec3 toEntityRaw = entityEyePos.m_82546_(playerEyePos);
                    double dx = toEntityRaw.f_82479_, dy = toEntityRaw.f_82480_, dz = toEntityRaw.f_82481_;
                    double horizLenSq = dx * dx + dz * dz;

                    boolean isDirectlyLookedAt = false;
                    boolean hasLineOfSight = false;

                    // When the entity is almost straight above or below, the horizontal vector
                    // would normalize from near zero; the test is skipped, both flags stay false
                    // and the player counts as not looking.
                    if (horizLenSq >= 1e-6) {
                        Vec3 playerViewXZ = new Vec3(playerView.f_82479_, 0, playerView.f_82481_).m_82541_();
                        Vec3 toEntityXZ = new Vec3(dx, 0, dz).m_82541_();
                        double horizDot = playerViewXZ.m_82526_(toEntityXZ);

                        // Negated so it matches entityPitch, which is positive when the entity is
                        // above the player's eyes; for example a level gaze and an entity 10 up at
                        // 10 blocks across gives 45 degrees apart, outside both cones.
                        double playerPitch = -player.m_146909_();
                        double entityPitch = Math.toDegrees(Math.atan2(dy, Math.sqrt(horizLenSq)));
                        double pitchDiff = Math.abs(Mth.m_14175_(playerPitch - entityPitch));

                        // The wide cone only decides whether the costly line-of-sight check runs;
                        // the narrow cone lies inside it, so a direct look always has its line of
                        // sight checked.
                        boolean isInFOV = horizDot > PERIPHERAL_FOV_THRESHOLD && pitchDiff < 25.0;
                        isDirectlyLookedAt = horizDot > PRECISE_FOV_THRESHOLD && pitchDiff < 15.0;

                        if (isInFOV) {
                            hasLineOfSight = performRaycast(level, playerEyePos, entityEyePos, entity);
                        }
                    }

                    boolean playerIsLooking = isDirectlyLookedAt && hasLineOfSight;

                    // lastSeenTick is refreshed on every tick of looking, while the chase fields
                    // reset only on the first sighting of a chase.
                    if (playerIsLooking) {
                        data.lastSeenTick = currentTick;
                        if (!data.attackStarted) {
                            data.attackStarted = true;
                            data.soundPlayed = false;
                            data.currentSpeed = BASE_CHASE_SPEED;
                            data.attackStartTick = currentTick;
                            data.totalChaseTicks = 0;

                            // The sighting sound plays on about half of the chase starts.
                            if (random.nextFloat() < 0.5f) {
                                level.m_5594_(null, player.m_20183_(),
                                        SoundEvents.f_11689_.m_203334_(), SoundSource.HOSTILE, 1.0f, 0.7f);
                            }
                        }
                    }

                    long ticksSinceLastSeen = currentTick - data.lastSeenTick;
                    // Example with one player ticking: seen once at tick 1000, totalChaseTicks is
                    // k at tick 1000 + k, so the chase runs through tick 1079 and stops at 1080,
                    // before the 100-tick timeout; continuous looking keeps it going.
                    boolean shouldChase = data.attackStarted &&
                            (ticksSinceLastSeen <= CHASE_DELAY_TICKS ||
                                    data.totalChaseTicks < MIN_CHASE_TICKS);

                    if (shouldChase) {
                        data.totalChaseTicks++;
                        long elapsed = currentTick - data.attackStartTick;

                        // The running sounds wait until more than 5 ticks after the chase began
                        // and play once per chase.
                        if (!data.soundPlayed && elapsed > 5) {
                            playRunningSound(level, entity.m_20183_(), player);
                            data.soundPlayed = true;
                        }

                        // A unit vector from the entity's feet to the player's feet, reused for
                        // movement, obstacle probing and facing.
                        Vec3 toPlayer = playerPos.m_82546_(entityPos);
                        Vec3 direction = toPlayer.m_82541_();

                        if (data.currentSpeed < MAX_CHASE_SPEED) {
                            data.currentSpeed = Math.min(data.currentSpeed + SPEED_INCREMENT, MAX_CHASE_SPEED);
                        }

                        double currentDist = Math.sqrt(distanceSq);
                        double speedMultiplier = 1.0;
                        // Inside 10 blocks the speed scales up linearly to double at contact; at 4
                        // blocks the multiplier is 1.6, so a capped 4.5 becomes 7.2.
                        if (currentDist < 10.0) {
                            speedMultiplier = 1.0 + (10.0 - currentDist) / 10.0;
                        }

                        double finalSpeed = data.currentSpeed * speedMultiplier;

                        // Проверяем наличие блока перед собой
                        Vec3 checkPos = entityPos.m_82549_(direction.m_82490_(OBSTACLE_CHECK_DISTANCE));
                        // Probes the block 2 blocks ahead along the chase direction and the one
                        // above it, covering the entity's body height.
                        BlockPos frontBlock = BlockPos.m_274446_(checkPos);
                        BlockPos frontBlockAbove = frontBlock.m_7494_();

                        // Either probed block failing the state check counts as an obstacle.
                        boolean hasObstacle = !level.m_8055_(frontBlock).m_60795_() ||
                                !level.m_8055_(frontBlockAbove).m_60795_();

                        // Проверяем, стоит ли сущность на блоке
                        BlockPos belowBlock = BlockPos.m_274446_(entityPos).m_7495_();
                        boolean hasGround = !level.m_8055_(belowBlock).m_60795_();

                        // Логика движения над/через блоки
                        double verticalSpeed = direction.f_82480_ * finalSpeed * 0.8;

                        // The jump needs an obstacle, a block under the entity and the entity's
                        // own m_20096_ flag; it replaces the slope-based vertical speed.
                        if (hasObstacle && hasGround && entity.m_20096_()) {
                            // Сильный прыжок для препятствия
                            verticalSpeed = JUMP_FORCE;
                        }

                        // A level chase over clear ground gets a small lift instead; it never
                        // overlaps with the jump rule, since that one needs an obstacle.
                        if (!hasObstacle && hasGround && Math.abs(direction.f_82480_) < 0.1) {
                            // Слегка поднимаемся, чтобы не застревать
                            verticalSpeed = 0.1;
                        }

                        entity.m_20334_(direction.f_82479_ * finalSpeed,
                                verticalSpeed,
                                direction.f_82481_ * finalSpeed);

                        // Yaw from atan2(-x, z): heading toward +Z gives 0 degrees and toward -X
                        // gives 90.
                        float yaw = (float)(Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_)));
                        entity.m_146922_(yaw);
                        entity.m_146926_(0);
                        if (livingEntity != null) {
                            livingEntity.f_20883_ = yaw;
                            livingEntity.f_20885_ = yaw;
                        }

                        // Contact is judged on distanceSq taken before this tick's movement, so it
                        // means within 2 blocks at the start of the tick.
                        if (distanceSq < ATTACK_DISTANCE_SQ || elapsed > MAX_ATTACK_TICKS) {
                            executeJumpscare(level, player, entity);
                            entity.m_146870_();
                            watchingEntities.remove(entityId);
                            // Skips the rest of this entity's handling, since both the entity and
                            // its state are gone.
                            continue;
                        }
                    } else {
                        // Only the chase fields are reset; lastSeenTick and attackStartTick are
                        // overwritten at the next sighting.
                        if (data.attackStarted) {
                            data.attackStarted = false;
                            data.soundPlayed = false;
                            data.currentSpeed = BASE_CHASE_SPEED;
                            data.totalChaseTicks = 0;
                        }

                        // An idle entity is held still apart from a slow downward drift, and its
                        // rotation is zeroed below.
                        entity.m_20334_(0, -0.05, 0);

                        if (livingEntity.m_146909_() != 0 || livingEntity.m_146908_() != 0) {
                            livingEntity.m_146926_(0);
                            livingEntity.m_146922_(0);
                        }
                    }
                }
            }

            // The check runs inside a player tick, so cleanup only happens while some player is
            // online.
            if (currentTick - lastCleanupTick > CLEANUP_INTERVAL) {
                lastCleanupTick = currentTick;
                cleanupOldData(level);
            }
        }

        /**
         * Two stages decide line of sight: 32 block samples from start toward end return false on
         * any block failing both state checks, then a collider clip that ignores fluids decides.
         * The clip counts as clear if it misses, or if the hit's squared distance from start is at
         * least the target's squared distance minus 0.5.
         */
        private static boolean performRaycast(Level level, Vec3 start, Vec3 end, Entity targetEntity) {
            Vec3 direction = end.m_82546_(start);
            double distance = direction.m_82553_();
            direction = direction.m_82541_();

            // The sample spacing grows with range: at 64 blocks samples fall 2 blocks apart and
            // can skip thin blocks between them, which the clip stage still catches.
            double step = distance / RAYCAST_PRECISION;
            Vec3 currentPos = start;

            for (int i = 0; i < RAYCAST_PRECISION; i++) {
                BlockPos blockPos = BlockPos.m_274446_(currentPos);
                if (!level.m_8055_(blockPos).m_60795_() &&
                        !level.m_8055_(blockPos).m_247087_()) {
                    return false;
                }
                currentPos = currentPos.m_82549_(direction.m_82490_(step));
                // Sampling stops once within 1 block of the target so the target's own block is
                // not tested.
                if (currentPos.m_82557_(end) < 1.0) {
                    break;
                }
            }

            ClipContext clipContext = new ClipContext(start, end,
                    ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, targetEntity);
            HitResult hitResult = level.m_45547_(clipContext);

            return hitResult.m_6662_() == HitResult.Type.MISS ||
                    start.m_82557_(hitResult.m_82450_()) >= (start.m_82557_(end) - 0.5);
        }

        /**
         * Drops watch state whose entity is not found in any server level or fails the m_6084_
         * check. Either map is wiped whole when it grows past its size cap, which for spawn
         * counters only restarts the 80-tick roll timers.
         */
        private static void cleanupOldData(Level level) {
            if (level instanceof ServerLevel serverLevel) {
                Iterator<Map.Entry<UUID, EntityWatchData>> iterator = watchingEntities.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<UUID, EntityWatchData> entry = iterator.next();
                    // Every level of the server is searched, so an entity chasing someone in
                    // another dimension keeps its chase state.
                    Entity entity = null;
                    // Every level is scanned even after a match is found; only the first match is
                    // kept.
                    for (ServerLevel other : serverLevel.m_7654_().m_129785_()) {
                        if (entity == null) entity = other.m_8791_(entry.getKey());
                    }
                    if (entity == null || !entity.m_6084_()) {
                        iterator.remove();
                    }
                }

                if (watchingEntities.size() > 100) {
                    watchingEntities.clear();
                }

                if (playerSpawnData.size() > 150) {
                    playerSpawnData.clear();
                }
            }
        }

        /**
         * The spawn point is on the horizontal line behind the player's yaw, then settled onto the
         * ground by two vertical scans.
         */
        private static void spawnIzsanDark(ServerLevel level, Player player) {
            Vec3 playerPos = player.m_20182_();
            // The look vector is taken from the yaw alone, so it stays horizontal even when the
            // player looks straight up or down.
            Vec3 playerLook = Vec3.m_82498_(0.0F, player.m_146908_());
            Vec3 behindDirection = new Vec3(-playerLook.f_82479_, 0, -playerLook.f_82481_).m_82541_();

            double distance = 15.0 + random.nextDouble() * 10.0;
            // The same offset, from -4 to 4, is added to X and Z, so it shifts the point
            // diagonally rather than sideways to the player's view.
            double sideOffset = (random.nextDouble() - 0.5) * 8.0;

            Vec3 spawnOffset = behindDirection.m_82490_(distance);

            double spawnX = playerPos.f_82479_ + spawnOffset.f_82479_ + sideOffset;
            double spawnZ = playerPos.f_82481_ + spawnOffset.f_82481_ + sideOffset;
            double spawnY = playerPos.f_82480_;

            BlockPos spawnPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);

            // Scans from the player's height down through 19 more blocks and stands on the first
            // block that fails the state check; with none, the player's height is kept.
            for (int i = 0; i < 20; i++) {
                BlockPos checkPos = spawnPos.m_6625_(i);
                if (!level.m_8055_(checkPos).m_60795_()) {
                    spawnPos = checkPos.m_7494_();
                    break;
                }
            }

            // Then, starting at that ground block, looks for a solid block with two air blocks above
            // it, so the entity has headroom; if there is none, the position from the downward scan
            // is kept.
            for (int i = 0; i < 20; i++) {
                // Starting at i - 1 makes the first candidate the block just found under spawnPos.
                BlockPos checkPos = spawnPos.m_6630_(i - 1);
                BlockPos aboveCheck = checkPos.m_7494_();
                if (!level.m_8055_(checkPos).m_60795_() &&
                        level.m_8055_(aboveCheck).m_60795_() &&
                        level.m_8055_(aboveCheck.m_7494_()).m_60795_()) {
                    spawnPos = aboveCheck;
                    break;
                }
            }

            // With no entity type under this ID nothing spawns, and neither does the sound.
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(IZSAN_DARK_ID);
            if (entityType != null) {
                Entity entity = entityType.m_20615_(level);
                if (entity != null) {
                    // Centred on the block so the entity does not start inside neighbouring
                    // blocks.
                    entity.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, 0, 0);
                    entity.m_20242_(true);
                    level.m_7967_(entity);

                    level.m_5594_(null, player.m_20183_(),
                            SoundEvents.f_11852_, SoundSource.HOSTILE, 2.0f, 0.4f);
                }
            }
        }

        private static void playRunningSound(Level level, BlockPos pos, Player player) {
            // Both sounds are played at the player's block position.
            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_215762_, SoundSource.HOSTILE, 2.0f, 1.0f);
            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11850_, SoundSource.HOSTILE, 2.0f, 0.8f);
        }

        /**
         * Plays two sounds at the player and calls Jumpscareimage.triggerJumpscare with 10; the
         * caller removes the entity afterwards.
         */
        private static void executeJumpscare(Level level, Player player, Entity entity) {
            Jumpscareimage.triggerJumpscare(10);
            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_215769_, SoundSource.HOSTILE, 2.5f, 0.7f);
            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11922_, SoundSource.HOSTILE, 2.0f, 0.3f);

            // Pushes the player away from the entity with 1.5 horizontal speed and a 0.5 upward
            // lift, marked as changed so the server sends it to the client.
            Vec3 knockback = player.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82490_(1.5);
            player.m_20334_(knockback.f_82479_, 0.5, knockback.f_82481_);
            player.f_19864_ = true;
        }
    }

    /**
     * Per-entity chase state; attackStartTick and lastSeenTick are in level game time, and
     * totalChaseTicks counts chase updates.
     */
    private static class EntityWatchData {
        boolean attackStarted = false;
        boolean soundPlayed = false;
        long attackStartTick = 0;
        long lastSeenTick = 0;
        int totalChaseTicks = 0; // общее время преследования
        double currentSpeed = BASE_CHASE_SPEED;
    }

    /**
     * Ticks since this player's last spawn roll, from 0 to 80.
     */
    private static class PlayerSpawnData {
        int tickCounter = 0;
    }
}
