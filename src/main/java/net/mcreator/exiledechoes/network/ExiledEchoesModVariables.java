/*
 * Keeps four numbers per world in saved data and mirrors them to clients. On a ServerLevel, get
 * loads the data stored under DATA_NAME, or creates it when none is stored. On any other level,
 * get returns the static clientSide copy, which only the sync message replaces. syncData calls
 * m_77762_ and, when the level's m_5776_ is false, sends the whole set as one tag to every player
 * in that level's dimension. The sync message is registered on the channel during common setup.
 */
package net.mcreator.exiledechoes.network;

import java.util.function.Supplier;

import net.mcreator.exiledechoes.ExiledEchoesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExiledEchoesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ExiledEchoesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "exiled_echoes_worldvars";
		public double Screen = 0;
		public double Bed = 0;
		public double Safeip = 0;
		public double MyTimer = 0;

		/**
		 * Field names double as tag keys here and in the save method below. A new variable must be
		 * added to both, and the sync message needs nothing more because it reuses them.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Screen = tag.m_128459_("Screen");
			data.Bed = tag.m_128459_("Bed");
			data.Safeip = tag.m_128459_("Safeip");
			data.MyTimer = tag.m_128459_("MyTimer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Screen", Screen);
			nbt.m_128347_("Bed", Bed);
			nbt.m_128347_("Safeip", Safeip);
			nbt.m_128347_("MyTimer", MyTimer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ExiledEchoesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by everything on the client. It holds zeros until the first sync message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one tag, written by the same save method used for
			// disk.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued with enqueueWork so it runs on the main thread rather than the
			// network thread. It replaces the object whole instead of copying the fields.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
