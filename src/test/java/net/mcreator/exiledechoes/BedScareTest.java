/*
 * Checks the bed scare on a started world. A two-part bed faces south with its head at 0,64,3, and
 * the player faces yaw 180. Sleeping by day, or at night from 0.5,64,-1, must leave Screen at 0
 * and add no Izsan Dark and no effects. Sleeping at night from 0.5,64,0.5 must set Screen and Bed
 * to 1. Twenty ticks later an Izsan Dark must stand at 0,64,1 with yaw 0, the heartbeat and
 * watching sounds must have played, and three effects must carry amplifiers 1, 255 and 200. One
 * tick after that the player must be asleep.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import net.mcreator.exiledechoes.network.ExiledEchoesModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import org.junit.jupiter.api.Test;

class BedScareTest {
	@Test
	void onlyAtNightBesideTheBedIzsanDarkComesAndThePlayerIsHeldAsleep() throws Exception {
		Launcher host = Worlds.started();
		Block bed = new Block("red_bed", false, BlockStateProperties.f_61374_, BlockStateProperties.f_61391_);
		BlockPos head = new BlockPos(0, 64, 3);
		host.level.setBlock(head.m_122012_(), bed.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH).m_61124_(BlockStateProperties.f_61391_, BedPart.FOOT));
		host.level.setBlock(head, bed.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH));
		host.player.m_146922_(180);
		WorldVariables vars = WorldVariables.get(host.level);

		host.level.dayTime = 1000;
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(host.player, head));
		host.level.dayTime = 13000;
		host.player.m_6021_(0.5, 64, -1);
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(host.player, head));
		// Waiting 21 ticks goes past the 20 the successful case needs, so a delayed spawn from
		// either rejected attempt would show here.
		host.ticks(21);
		assertEquals(0, vars.Screen);
		assertTrue(Worlds.izsans(host.level).isEmpty());
		assertTrue(host.player.effects.isEmpty());

		host.player.m_6021_(0.5, 64, 0.5);
		// Log lines are read only from this index on, so sounds left from the earlier attempts
		// cannot satisfy the checks below.
		int from = net.minecraft.server.MinecraftServer.LOG.size();
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(host.player, head));
		assertEquals(1, vars.Screen);
		assertEquals(1, vars.Bed);
		host.ticks(20);
		Entity izsan = Worlds.izsans(host.level).get(0);
		assertEquals(new BlockPos(0, 64, 1), izsan.m_20183_());
		assertEquals(0, izsan.m_146908_());
		assertTrue(Worlds.logged(from, "sound exiled_echoes:heartbeat") && Worlds.logged(from, "sound exiled_echoes:watching"));
		assertFalse(Worlds.logged(from, "Unable to play unknown soundEvent"));
		assertEquals(1, host.player.effects.get(MobEffects.f_19610_).amplifier);
		assertEquals(255, host.player.effects.get(MobEffects.f_19597_).amplifier);
		assertEquals(200, host.player.effects.get(MobEffects.f_19603_).amplifier);
		host.ticks(1);
		assertTrue(host.player.m_5803_());
	}
}
