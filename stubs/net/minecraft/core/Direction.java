// Stand-in for Minecraft's Direction: the six directions with their steps and axes.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE), UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE), NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE), WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE), EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);

	final int stepX, stepY, stepZ;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122431_() {
		return stepZ;
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException(axis + " " + axisDirection);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
