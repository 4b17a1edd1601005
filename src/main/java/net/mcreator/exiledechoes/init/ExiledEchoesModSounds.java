/*
 * Registers the six sound events of this mod under the "exiled_echoes" namespace. Each event is
 * built lazily by its supplier when the deferred register fires, and the handles give other code
 * access to the finished SoundEvent objects.
 */
package net.mcreator.exiledechoes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExiledEchoesModSounds {
	/**
	 * Nothing is created until this register fires, so get() on any handle below fails before
	 * then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "exiled_echoes");
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "glitch")));
	public static final RegistryObject<SoundEvent> LAYD = REGISTRY.register("layd", () -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "layd")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "heartbeat")));
	public static final RegistryObject<SoundEvent> WATCHING = REGISTRY.register("watching",
			() -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "watching")));
	/**
	 * The key, the handle name and the location path all use the same spelling, and renaming one
	 * alone breaks that match.
	 */
	public static final RegistryObject<SoundEvent> ONERZEROZEROTHREE = REGISTRY.register("onerzerozerothree",
			() -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "onerzerozerothree")));
	public static final RegistryObject<SoundEvent> H33LPH3LP = REGISTRY.register("h33lph3lp",
			() -> SoundEvent.m_262824_(new ResourceLocation("exiled_echoes", "h33lph3lp")));
}
