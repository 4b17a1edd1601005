/*
 * Runs a bed-side scare when an entity tries to sleep, and separately resets the level time after
 * each night. A sleep attempt goes on only while m_8044_ is between 12542 and 23459 or m_6534_
 * holds, and only if the sleeper is within 2.55 blocks of the block chosen next to the bed. It
 * then sets the world variables Screen and Bed to 1 and queues two tasks with the same delay. The
 * first task spawns IZSAN_DARK beside the bed facing it. The second plays two sounds and applies
 * blindness and the immobility effects. The tick handler shares the static wasNight flag with no
 * other method.
 */
package net.mcreator.exiledechoes.procedures;

import javax.annotation.Nullable;

import net.mcreator.exiledechoes.ExiledEchoesMod;
import net.mcreator.exiledechoes.init.ExiledEchoesModEntities;
import net.mcreator.exiledechoes.network.ExiledEchoesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No bus is given, so both static handlers get game events: level ticks and sleep attempts.
 */
@Mod.EventBusSubscriber
public class PlayerSleepProcedureProcedure {
    private static final double MAX_DISTANCE = 2.55; // 最大距离
    /**
     * Used as the delay for both queued tasks, so the spawn and the sound-and-effects task run
     * after the same wait.
     */
    private static final int SPAWN_DELAY = 20; // 生成延迟
    private static final int BLINDNESS_DURATION = 140; // 失明持续时间
    private static final int BLINDNESS_AMPLIFIER = 1; // 失明效果等级
    private static final int IMMOBILITY_DURATION = 120; // 静止效果持续时间(ticks)
    private static final float HEARTBEAT_VOLUME = 0.5F; // 心跳音效音量
    private static final float HEARTBEAT_PITCH = 1.5F; // 心跳音效音调
    private static final float WATCHING_VOLUME = 1.0F; // 注视音效音量
    private static final float WATCHING_PITCH = 1.1F; // 注视音效音调
    private static final float ENTITY_PITCH = 60.0F; // 实体俯仰角
    private static final long DAY_START_TIME = 0L; // 第二天的开始时间
    private static final long DAY_END_TIME = 12000L; // 第二天的结束时间
    
    // 标记是否刚刚进入夜晚
    private static boolean wasNight = false;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Only the END phase on a ServerLevel is handled, so the check runs once per server level
        // per tick.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel serverLevel)) {
            return;
        }

        // Position within the 24000 cycle, e.g. a time of 48500 gives 500; values from 1000 to
        // 12541 leave wasNight as it is.
        long currentTime = serverLevel.m_46468_() % 24000;
        
        // 检查是否是新的一天
        if (currentTime >= 0 && currentTime < 1000) {
            // 如果是刚刚从夜晚醒来，重置时间和标记
            if (wasNight) {
                // Subtracting currentTime snaps to the start of the cycle: 48500 - 500 + 0 =
                // 48000. The flag is cleared right after, so this runs once per night, and because
                // the flag is static the first level to reach this point clears it for every
                // level.
                serverLevel.m_8615_(serverLevel.m_46468_() - currentTime + DAY_START_TIME);
                wasNight = false;
            }
        } else if (currentTime >= 12542) {
            // 标记进入夜晚
            wasNight = true;
        }
    }


    @SubscribeEvent
    public static void onPlayerInBed(PlayerSleepInBedEvent event) {
        // Forwards the event with the sleeper's level and the bed block's int coordinates, which
        // widen to double.
        execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Entry point with no event; it passes null in its place.
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        
        // 只在夜晚或雷暴时执行
        if (!((world.m_8044_() >= 12542 && world.m_8044_() <= 23459) || world.m_6106_().m_6534_())) {
            // Checked before any block lookup, so outside the window or the m_6534_ case the bed
            // is never read.
            return;
        }

        // The coordinates are a block position, so bedPos is the bed block itself; its state
        // decides both the facing and which half is used.
        final BlockPos bedPos = BlockPos.m_274561_(x, y, z);
        final BlockState bedState = world.m_8055_(bedPos);
        final Direction dir = getBedDirection(bedState, bedPos);
        final BlockPos bedCenter = getBedCenterPosition(bedPos, dir, bedState);
        
        final double px = entity.m_20185_();
        final double py = entity.m_20186_();
        final double pz = entity.m_20189_();
        // Straight-line distance to the middle of bedCenter, hence the +0.5 on each axis. For
        // bedCenter (10,64,20) and an entity at (10.5,65,21.5), the distance is sqrt(0 + 0.25 + 1)
        // ≈ 1.12, which is within 2.55.
        final double distance = Math.sqrt(
            Math.pow(px - (bedCenter.m_123341_() + 0.5), 2) +
            Math.pow(py - (bedCenter.m_123342_() + 0.5), 2) +
            Math.pow(pz - (bedCenter.m_123343_() + 0.5), 2)
        );
        
        // Past the limit nothing is changed, not even the world variables.
        if (distance > MAX_DISTANCE) return;

        // 触发屏幕效果
        ExiledEchoesModVariables.WorldVariables.get(world).Screen = 1;
        // Each change is synced at once, so Screen=1 is sent on its own before Bed=1 is set and
        // sent again.
        ExiledEchoesModVariables.WorldVariables.get(world).syncData(world);

        spawnEntityAtBed(world, bedCenter, dir);

        ExiledEchoesModVariables.WorldVariables.get(world).Bed = 1;
        ExiledEchoesModVariables.WorldVariables.get(world).syncData(world);

        // The task captures the entity and the world as they are now, and the distance is not
        // checked again when it runs after SPAWN_DELAY.
        ExiledEchoesMod.queueServerWork(SPAWN_DELAY, () -> {
            playSoundsAndEffects(world, bedCenter.m_123341_(), bedCenter.m_123342_(), bedCenter.m_123343_(), entity);
            applyImmobilityEffects(entity);
        });
    }

    /**
     * Tries a property literally named "facing" first, then f_61374_, then the two axis properties
     * paired with POSITIVE, and returns NORTH for a block with none of them.
     */
    private static Direction getBedDirection(BlockState bedState, BlockPos pos) {
        Property<?> property = bedState.m_60734_().m_49965_().m_61081_("facing");
        // The instanceof guard skips a "facing" property whose value is not a Direction.
        if (property != null && bedState.m_61143_(property) instanceof Direction dir) {
            return dir;
        }
        
        if (bedState.m_61138_(BlockStateProperties.f_61374_)) {
            return bedState.m_61143_(BlockStateProperties.f_61374_);
        } else if (bedState.m_61138_(BlockStateProperties.f_61365_)) {
            return Direction.m_122387_(bedState.m_61143_(BlockStateProperties.f_61365_), 
                Direction.AxisDirection.POSITIVE);
        } else if (bedState.m_61138_(BlockStateProperties.f_61364_)) {
            return Direction.m_122387_(bedState.m_61143_(BlockStateProperties.f_61364_), 
                Direction.AxisDirection.POSITIVE);
        }
        
        return Direction.NORTH;
    }

    /**
     * A HEAD part steps with dir.m_122424_() and any other state uses dir itself; a block without
     * the part property counts as not HEAD.
     */
    private static BlockPos getBedCenterPosition(BlockPos bedPos, Direction dir, BlockState bedState) {
        boolean isHead = false;
        if (bedState.m_61138_(BlockStateProperties.f_61391_)) {
            isHead = bedState.m_61143_(BlockStateProperties.f_61391_) == BedPart.HEAD;
        }
        
        return isHead ? bedPos.m_121945_(dir.m_122424_()) : bedPos.m_121945_(dir);
    }

    private static void spawnEntityAtBed(LevelAccessor world, BlockPos bedCenter, Direction dir) {
        ExiledEchoesMod.queueServerWork(SPAWN_DELAY, () -> {
            // The ServerLevel check happens when the queued task runs, not when it is queued; for
            // any other world nothing spawns.
            if (world instanceof ServerLevel level) {
                BlockPos spawnPos = getSpawnPosition(bedCenter, dir);
                Entity entityToSpawn = ExiledEchoesModEntities.IZSAN_DARK.get()
                    .m_262496_(level, spawnPos, MobSpawnType.MOB_SUMMONED);

                // Rotation and pitch are set only when m_262496_ returned an entity, and the pitch
                // is set after setEntityRotation.
                if (entityToSpawn != null) {
                    setEntityRotation(entityToSpawn, dir);
                    entityToSpawn.m_146926_(ENTITY_PITCH);
                }
            }
        });
    }

    /**
     * Moves one block off bedCenter per horizontal facing; any other direction falls to the same
     * call as NORTH.
     */
    private static BlockPos getSpawnPosition(BlockPos bedCenter, Direction dir) {
        return switch (dir) {
            case SOUTH -> bedCenter.m_122013_(1);
            case NORTH -> bedCenter.m_122020_(1);
            case EAST -> bedCenter.m_122025_(1);
            case WEST -> bedCenter.m_122030_(1);
            default -> bedCenter.m_122020_(1);
        };
    }

    /**
     * Yaw follows the facing, 0 for SOUTH and 180 for NORTH, so the entity looks at the bed; body
     * and head are set too, so nothing turns back on the first tick. Up and down leave the rotation
     * unchanged.
     */
    private static void setEntityRotation(Entity entity, Direction dir) {
        switch (dir) {
            case NORTH -> {
                entity.m_146922_(180.0F);
                entity.m_5618_(180.0F);
                entity.m_5616_(180.0F);
            }
            case SOUTH -> {
                entity.m_146922_(0.0F);
                entity.m_5618_(0.0F);
                entity.m_5616_(0.0F);
            }
            case WEST -> {
                entity.m_146922_(90.0F);
                entity.m_5618_(90.0F);
                entity.m_5616_(90.0F);
            }
            case EAST -> {
                entity.m_146922_(-90.0F);
                entity.m_5618_(-90.0F);
                entity.m_5616_(-90.0F);
            }
        }
    }

    /**
     * Both sounds use the integer bedCenter coordinates. m_5794_-style branching on m_5776_ picks
     * m_5594_ with a null first argument or m_7785_ with false, both with the same volume and
     * pitch, and each sound id is looked up again on every call.
     */
    private static void playSoundsAndEffects(LevelAccessor world, double x, double y, double z, Entity entity) {
        // 播放心跳音效
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exiled_echoes:heartbeat")), 
                    SoundSource.NEUTRAL, HEARTBEAT_VOLUME, HEARTBEAT_PITCH);
            } else {
                level.m_7785_(x, y, z, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exiled_echoes:heartbeat")), 
                    SoundSource.NEUTRAL, HEARTBEAT_VOLUME, HEARTBEAT_PITCH, false);
            }
        }

        // 播放注视音效
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exiled_echoes:watching")), 
                    SoundSource.NEUTRAL, WATCHING_VOLUME, WATCHING_PITCH);
            } else {
                level.m_7785_(x, y, z, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("exiled_echoes:watching")), 
                    SoundSource.NEUTRAL, WATCHING_VOLUME, WATCHING_PITCH, false);
            }
        }

        // 添加失明效果
        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, BLINDNESS_DURATION, BLINDNESS_AMPLIFIER));
        }
    }

    /**
     * Adds f_19597_ at amplifier 255 and f_19603_ at 200 for 120 ticks, with both flags false. A
     * player also gets 120 tasks queued with delays 0 to 119.
     */
    private static void applyImmobilityEffects(Entity entity) {
        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 
                IMMOBILITY_DURATION, 255, false, false));
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 
                IMMOBILITY_DURATION, 200, false, false));

            if (entity instanceof Player player) {
                // 每个tick把玩家重新放回睡眠状态
                for (int i = 0; i < IMMOBILITY_DURATION; i++) {
                    final int delay = i;
                    // Each task reads the player's position when it runs and calls m_5802_ there
                    // only while m_5803_ is false, so a player who has moved is put back at the
                    // new spot.
                    ExiledEchoesMod.queueServerWork(delay, () -> {
                        if (!player.m_5803_() && delay < IMMOBILITY_DURATION) {
                            player.m_5802_(player.m_20183_());
                        }
                    });
                }
            }
        }
    }
}
