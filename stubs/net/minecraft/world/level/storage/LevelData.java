// Stand-in for Minecraft's LevelData: the level's weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean thundering;

	public boolean m_6534_() {
		return thundering;
	}
}
