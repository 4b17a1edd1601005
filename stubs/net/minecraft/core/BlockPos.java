// Stand-in for Minecraft's BlockPos: the integer position of a block.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274446_(Vec3 vec) {
		return m_274561_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.stepX, direction.stepY, direction.stepZ);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_122012_() {
		return m_122013_(1);
	}

	public BlockPos m_122019_() {
		return m_122020_(1);
	}

	public BlockPos m_122024_() {
		return m_122025_(1);
	}

	public BlockPos m_122029_() {
		return m_122030_(1);
	}

	public BlockPos m_122013_(int n) {
		return m_7918_(0, 0, -n);
	}

	public BlockPos m_122020_(int n) {
		return m_7918_(0, 0, n);
	}

	public BlockPos m_122025_(int n) {
		return m_7918_(-n, 0, 0);
	}

	public BlockPos m_122030_(int n) {
		return m_7918_(n, 0, 0);
	}
}
