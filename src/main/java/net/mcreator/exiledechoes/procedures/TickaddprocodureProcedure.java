/*
 * Adds 1000 to the world variable MyTimer and syncs it, so successive calls take it from 0 to 1000
 * to 2000.
 */
package net.mcreator.exiledechoes.procedures;

import net.mcreator.exiledechoes.network.ExiledEchoesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TickaddprocodureProcedure {
    public static void execute(LevelAccessor world) {
        ExiledEchoesModVariables.WorldVariables.get(world).MyTimer += 1000;
        ExiledEchoesModVariables.WorldVariables.get(world).syncData(world);
    }
}
