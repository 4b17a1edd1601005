// Stand-in for Minecraft's LevelAccessor: the level calls the mod's procedures make.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor {
	boolean m_5776_();

	long m_8044_();

	BlockState m_8055_(BlockPos pos);

	LevelData m_6106_();

	MinecraftServer m_7654_();
}
