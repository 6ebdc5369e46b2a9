// Forge stand-in: work handed to enqueueWork runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		// Null here, where Forge returns a future for the work.
		return null;
	}
}
