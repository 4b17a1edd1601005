/*
 * Makes server players randomly snap back to a spot they stood on earlier. Each player's
 * GlitchData holds a tick counter. Every 220 ticks while no glitch is pending, a 1 to 2% roll
 * saves the position, view and dimension and schedules a teleport 5 to 20 seconds later, with
 * warning sounds. When the counter reaches that tick, the player is moved back with a slightly
 * altered yaw, sounds and an effect that grows longer with each glitch. Data is removed on logout.
 */
package net.mcreator.exiledechoes;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class What24s {
    /**
     * Keyed by player UUID; removal on logout restarts the counter and glitch count on the next
     * login.
     */
    private static final HashMap<UUID, GlitchData> playerGlitchData = new HashMap<>();
    private static final Random random = new Random();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new What24s();
    }

    @Mod.EventBusSubscriber
    private static class ForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
            if (event.getEntity() instanceof ServerPlayer) {
                playerGlitchData.remove(event.getEntity().m_20148_());
            }
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;
            // Only server players are handled, so the pattern variable always has the server-side
            // type.
            if (!(event.player instanceof ServerPlayer player)) return;

            UUID playerId = player.m_20148_();

            // Get or create glitch data
            if (!playerGlitchData.containsKey(playerId)) {
                playerGlitchData.put(playerId, new GlitchData());
            }

            GlitchData data = playerGlitchData.get(playerId);
            // Counts ticks since this player's data was created, so it drives the roll timing, the
            // playtime bonus and the teleport schedule.
            data.tickCounter++;

            if (data.waitingForTeleport) {
                // Check if it's time to teleport
                if (data.tickCounter >= data.teleportTick) {
                    ServerLevel level = player.m_284548_();

                    // Make sure we're still in the same dimension
                    if (data.savedDimension.equals(level.m_46472_())) {
                        // Make sure the saved position is loaded
                        BlockPos targetPos = new BlockPos((int)data.savedX, (int)data.savedY, (int)data.savedZ);
                        if (!level.m_46749_(targetPos)) {
                            // Returning here skips clearing waitingForTeleport, so the teleport is
                            // retried 40 ticks later and repeats until the chunk is loaded.
                            data.teleportTick = data.tickCounter + 40; // Retry in 2 seconds if chunk unloaded
                            return;
                        }

                        // Slight random view change for disorientation
                        float yawOffset = -10.0f + random.nextFloat() * 20.0f;
                        player.m_146922_(data.savedYaw + yawOffset);
                        player.m_146926_(data.savedPitch);
                        player.m_5616_(data.savedYaw + yawOffset);

                        // Execute the teleport, which sends the new view to the client
                        player.m_6021_(data.savedX, data.savedY, data.savedZ);

                        // Play teleport sound
                        level.m_5594_(null, player.m_20183_(),
                                SoundEvents.f_12288_,
                                SoundSource.PLAYERS, 1.2f, 0.5f);

                        // Play creepy ambient sound effect
                        level.m_5594_(null, player.m_20183_(),
                                SoundEvents.f_11689_.m_203334_(),
                                SoundSource.AMBIENT, 0.3f, 0.7f + random.nextFloat() * 0.3f);

                        // Apply temporary confusion effect
                        int confusionDuration = 40 + (data.glitchCount * 5); // Longer each time
                        // Duration is 40 ticks plus 5 per earlier glitch, capped at 100: the first
                        // glitch gives 40 and the twelfth and later give 100.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
                                Math.min(confusionDuration, 100), 0, false, false));

                        data.glitchCount++;
                    }

                    data.waitingForTeleport = false;
                }
            } else {
                // Check for new glitch (only when not already waiting)
                // Check every 220 ticks
                if (data.tickCounter % 220 == 0) {
                    // Calculate chance based on playtime (max 2%, increases with playtime)
                    long minutesPlayed = data.tickCounter / 1200; // 1200 ticks = 1 minute
                    int baseChance = 1; // 1% base chance
                    // Whole hours come from minutesPlayed / 60, that is 72,000 ticks, so the
                    // chance is 1% in the first hour and 2% from then on.
                    int extraChance = (int)(minutesPlayed / 60) * 1; // +1% per hour
                    int totalChance = Math.min(baseChance + extraChance, 2); // Cap at 2%

                    // nextInt(100) gives 0 to 99, so a totalChance of 2 succeeds on 2 values out
                    // of 100.
                    if (random.nextInt(100) < totalChance) {
                        // Save current position
                        data.savedX = player.m_20185_();
                        data.savedY = player.m_20186_();
                        data.savedZ = player.m_20189_();
                        data.savedYaw = player.m_146908_();
                        data.savedPitch = player.m_146909_();
                        data.savedDimension = player.m_284548_().m_46472_();

                        // Set teleport timer between 5-20 seconds (100-400 ticks)
                        int waitSeconds = 5 + random.nextInt(16); // 5-20 seconds
                        // Schedules the teleport 100 to 400 ticks ahead on this player's own
                        // counter.
                        data.teleportTick = data.tickCounter + (waitSeconds * 20);
                        data.waitingForTeleport = true;

                        ServerLevel level = player.m_284548_();

                        // Preparation sounds
                        // High-pitched creepy sound
                        level.m_5594_(null, player.m_20183_(),
                                SoundEvents.f_11937_,
                                SoundSource.PLAYERS, 0.8f, 1.8f);

                        // Low rumbling threat sound
                        float ambientPitch = 0.5f + random.nextFloat() * 0.3f;
                        level.m_5594_(null, player.m_20183_(),
                                SoundEvents.f_11689_.m_203334_(),
                                SoundSource.AMBIENT, 0.2f, ambientPitch);
                    }
                }
            }
        }
    }

    /**
     * savedDimension stays null until the first roll succeeds, and it is only read while
     * waitingForTeleport is set, which happens after it is assigned.
     */
    private static class GlitchData {
        long tickCounter = 0;
        boolean waitingForTeleport = false;
        long teleportTick = 0;
        double savedX, savedY, savedZ;
        float savedYaw, savedPitch;
        ResourceKey<Level> savedDimension;
        int glitchCount = 0;
    }

}
