// Stand-in for Minecraft's BlockStateProperties: the vanilla properties the mod reads.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
	public static final Property<Direction> f_61374_ = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final Property<Direction.Axis> f_61364_ = new Property<>("axis", Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z);
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", Direction.Axis.X, Direction.Axis.Z);
	public static final Property<BedPart> f_61391_ = new Property<>("part", BedPart.HEAD, BedPart.FOOT);
}
