// Stand-in for Forge's NetworkEvent.Context: the client runs in this thread, so queued work runs at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public boolean packetHandled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
