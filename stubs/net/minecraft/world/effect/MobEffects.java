// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness"), f_19603_ = new MobEffect("jump_boost"), f_19604_ = new MobEffect("nausea"),
			f_19610_ = new MobEffect("blindness");
}
