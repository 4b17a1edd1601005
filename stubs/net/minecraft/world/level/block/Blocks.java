// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod places.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air", true), f_50589_ = new Block("cocoa", false), f_50725_ = new Block("vine", true);
}
