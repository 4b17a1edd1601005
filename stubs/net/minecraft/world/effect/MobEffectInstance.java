// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining ticks and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * ambient and visible are dropped, while Minecraft keeps both for particles and icons.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	@Override
	public String toString() {
		return effect.name() + " " + amplifier + " for " + duration + " ticks";
	}
}
