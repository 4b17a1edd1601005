// Stand-in for Minecraft's CocoaDecorator: only its constructor, as the mod's subclass places by itself.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
