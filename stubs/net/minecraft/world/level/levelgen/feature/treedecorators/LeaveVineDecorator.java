// Stand-in for Minecraft's LeaveVineDecorator: only its constructor, as the mod's subclass places by itself.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
