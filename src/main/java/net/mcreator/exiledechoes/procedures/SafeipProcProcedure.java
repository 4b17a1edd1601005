/*
 * Sets the world variable Safeip to 1 and syncs it; calling it again writes the same value and
 * syncs again.
 */
package net.mcreator.exiledechoes.procedures;

import net.mcreator.exiledechoes.network.ExiledEchoesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SafeipProcProcedure {
	public static void execute(LevelAccessor world) {
		ExiledEchoesModVariables.WorldVariables.get(world).Safeip = 1;
		ExiledEchoesModVariables.WorldVariables.get(world).syncData(world);
	}
}
