package net.mcreator.exiledechoes.procedures;

import net.mcreator.exiledechoes.network.ExiledEchoesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DevtickkProcedure {
	public static void execute(LevelAccessor world) {
		// Tells every player on the server the timer that /tickadd moves on.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("MyTimer: " + new java.text.DecimalFormat("##.##").format(ExiledEchoesModVariables.WorldVariables.get(world).MyTimer)), false);
	}
}
