package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import org.junit.jupiter.api.Test;

class NightResetTest {
	@Test
	void afterANightTheMorningIsSetToZeroButNotBefore() throws Exception {
		Launcher host = Worlds.started();
		host.level.dayTime = 500;
		host.ticks(5);
		assertEquals(505, host.level.dayTime);
		host.level.dayTime = 23990;
		host.ticks(20);
		assertEquals(10, host.level.dayTime);
	}
}
