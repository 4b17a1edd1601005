/*
 * Tests the mod's three registered tree decorators by running each one on the same fixed tree
 * under 50 seeds and checking which blocks it added. The start hook builds the log and leaf
 * positions once. decorate rebuilds a fresh level for each seed and runs the decorator. It then
 * asserts that no existing block changed and that every added block is the one expected, and
 * returns the added positions for each seed. Each test checks its own placement rule against those
 * sets, using besideOne to test the four horizontal neighbours.
 */
package net.mcreator.exiledechoes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
	static final Block LOG = new Block("log", false), LEAVES = new Block("leaves", false);
	static final List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();

	/** A trunk of six logs, leaves 5x5 over its top three levels, and a stone beside the lowest log. */
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		for (int y = 5; y >= 0; y--)
			logs.add(new BlockPos(0, y, 0));
		for (int y = 4; y <= 6; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (x != 0 || z != 0 || y == 6)
						leaves.add(new BlockPos(x, y, z));
	}

	/** Decorates the tree with each of 50 seeds; checks only air was filled, with the one block, and returns where. */
	private static List<Set<BlockPos>> decorate(String name, Block placed) {
		// Looks the decorator type up by mod id and name and builds one instance by decoding its
		// codec.
		TreeDecorator decorator = (TreeDecorator) ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("exiled_echoes", name)).codec().decode();
		List<Set<BlockPos>> trees = new ArrayList<>();
		for (long seed = 0; seed < 50; seed++) {
			// A new level for each seed, so every run starts from the same tree and stone,
			// untouched by the previous run.
			Level level = new Level(Level.OVERWORLD, false);
			logs.forEach(pos -> level.setBlock(pos, LOG.m_49966_()));
			leaves.forEach(pos -> level.setBlock(pos, LEAVES.m_49966_()));
			// The stone takes the east side of the lowest log, so a decorator that places there
			// would replace it and fail the check below.
			level.setBlock(new BlockPos(1, 0, 0), Launcher.STONE.m_49966_());
			// Snapshot of the tree before decorating. It is copied so that later additions to
			// level.blocks do not show up in it.
			Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
			decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.create(seed * 0x9E3779B97F4A7C15L), logs, leaves));
			// No existing block may be replaced or removed: each position must still hold the very
			// same state object.
			before.forEach((pos, state) -> assertSame(state, level.m_8055_(pos)));
			// Removing the snapshot's positions leaves only what the decorator added.
			level.blocks.keySet().removeAll(before.keySet());
			level.blocks.values().forEach(state -> assertSame(placed, state.m_60734_()));
			trees.add(level.blocks.keySet());
		}
		// At least one of the 50 runs must add something, so a decorator that never places
		// anything fails here.
		assertTrue(trees.stream().anyMatch(tree -> !tree.isEmpty()));
		return trees;
	}

	/**
	 * True when any of the four horizontal neighbours matches. Blocks above and below are not
	 * checked.
	 */
	private static boolean besideOne(BlockPos pos, Predicate<BlockPos> of) {
		return List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST).stream().anyMatch(d -> of.test(pos.m_121945_(d)));
	}

	@Test
	void fruitGrowsBesideTheLowestThreeLogLevelsOfOneTreeInFive() {
		List<Set<BlockPos>> trees = decorate("sj_kjsdf_tree_fruit_decorator", Blocks.f_50589_);
		// Fruit may only sit at y 0 to 2 and must touch a log sideways.
		trees.forEach(tree -> tree.forEach(pos -> assertTrue(pos.y() <= 2 && besideOne(pos, logs::contains), pos::toString)));
		long fruited = trees.stream().filter(tree -> !tree.isEmpty()).count();
		// Accepts 3 to 19 fruited trees out of 50, a band around the 10 that one in five gives.
		assertTrue(fruited > 2 && fruited < 20, "fruited " + fruited);
	}

	@Test
	void leafVinesHangAtMostFourBelowAVineBesideALeaf() {
		decorate("sj_kjsdf_tree_leave_decorator", Blocks.f_50725_).forEach(tree -> tree.forEach(pos -> {
			// Climbs from each vine through at most four more vines above it, stopping at the
			// first vine that has a leaf beside it. That end must touch a leaf. For example, a
			// vine hanging three below such a vine stops at up 3.
			int up = 0;
			while (up < 4 && tree.contains(pos.m_6630_(up + 1)) && !besideOne(pos.m_6630_(up), leaves::contains))
				up++;
			assertTrue(besideOne(pos.m_6630_(up), leaves::contains), pos::toString);
		}));
	}

	@Test
	void trunkVinesGrowBesideLogsOnTwoSidesInThree() {
		List<Set<BlockPos>> trees = decorate("sj_kjsdf_tree_trunk_decorator", Blocks.f_50725_);
		// The 15 free sides are the trunk's 24 sides minus 8 at y 4 and 5, where leaves stand, and
		// 1 taken by the stone. That gives an expected 500 vines, within 60 either way.
		trees.forEach(tree -> tree.forEach(pos -> assertTrue(besideOne(pos, logs::contains), pos::toString)));
		// 15 free sides a tree (the stone and the leaves take the rest), each taken 2 times in 3
		assertEquals(15 * 50 * 2 / 3, trees.stream().mapToInt(Set::size).sum(), 60);
	}
}
