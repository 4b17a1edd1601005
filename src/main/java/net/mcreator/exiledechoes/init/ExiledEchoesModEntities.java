/*
 * Declares this mod's two monster entity types and wires them into the mod event bus. Each type is
 * described by a builder that is only built when the deferred register fires; later, common setup
 * runs each entity's static init and attribute creation attaches each entity's attribute set to
 * its registered type. The GLITCH_FACE and IZSAN_DARK handles are shared with the renderer
 * registration, so their keys must stay stable.
 */
package net.mcreator.exiledechoes.init;

import net.mcreator.exiledechoes.entity.GlitchFaceEntity;
import net.mcreator.exiledechoes.entity.IzsanDarkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExiledEchoesModEntities {
	/**
	 * Every entity type in this class is registered under the "exiled_echoes" namespace through
	 * this one deferred register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "exiled_echoes");
	/**
	 * Tracked at a range of 3000, against 100 for IZSAN_DARK, with position updates every 3 ticks;
	 * the same constructor reference serves as the client-side factory.
	 */
	public static final RegistryObject<EntityType<GlitchFaceEntity>> GLITCH_FACE = register("glitch_face",
			EntityType.Builder.<GlitchFaceEntity>m_20704_(GlitchFaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(3000)
					.setUpdateInterval(3).setCustomClientFactory(GlitchFaceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IzsanDarkEntity>> IZSAN_DARK = register("izsan_dark",
			EntityType.Builder.<IzsanDarkEntity>m_20704_(IzsanDarkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(IzsanDarkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so nothing is built until registration runs, and passes the
	 * same name to the builder's final call as is used for the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, after the parallel setup phase,
		// so they run one after the other.
		event.enqueueWork(() -> {
			GlitchFaceEntity.init();
			IzsanDarkEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves each registered type, so this needs the entity types to exist already,
		// which Forge ensures by posting this event after registration.
		event.put(GLITCH_FACE.get(), GlitchFaceEntity.createAttributes().m_22265_());
		event.put(IZSAN_DARK.get(), IzsanDarkEntity.createAttributes().m_22265_());
	}
}
