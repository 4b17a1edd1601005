// Stand-in for Minecraft's TreeDecorator: decorates a placed tree through a Context over its logs and leaves.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static final class Context {
		private final Level level;
		private final RandomSource random;
		private final List<BlockPos> logs, leaves;

		/** As the tree feature does, the logs and leaves are sorted from the bottom up. */
		public Context(Level level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::y)).toList();
			this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::y)).toList();
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		public boolean m_226059_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			level.setBlock(pos, state);
		}
	}
}
