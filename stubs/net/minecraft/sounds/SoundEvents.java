// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, each named by its field.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
	private static final SoundEvent AMBIENT_CAVE = vanilla("f_11689_");
	public static final Holder<SoundEvent> f_11689_ = () -> AMBIENT_CAVE;
	public static final SoundEvent f_11850_ = vanilla("f_11850_"), f_11852_ = vanilla("f_11852_"), f_11922_ = vanilla("f_11922_"), f_11937_ = vanilla("f_11937_"),
			f_12288_ = vanilla("f_12288_"), f_215762_ = vanilla("f_215762_"), f_215769_ = vanilla("f_215769_");

	private static SoundEvent vanilla(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
