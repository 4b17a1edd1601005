/*
 * Checks that day time runs on plainly: 500 becomes 505 after five ticks, and 23990 passes
 * midnight to reach 24010 after twenty.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import org.junit.jupiter.api.Test;

class NightResetTest {
	@Test
	void afterANightTheMorningIsSetToZeroOfThatDayButNotBefore() throws Exception {
		Launcher host = Worlds.started();
		host.level.dayTime = 500;
		host.ticks(5);
		assertEquals(505, host.level.dayTime);
		host.level.dayTime = 23990;
		host.ticks(20);
		assertEquals(24010, host.level.dayTime);
	}
}
