// Stand-in for Forge's ParallelDispatchEvent: the launcher posts on its main thread, so queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
