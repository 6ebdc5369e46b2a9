// Stand-in for Forge's mod loading, the host's part: constructs the @Mod classes on one mod event bus, runs the
// registers in Forge's order (blocks, items, tile entity types), then posts common setup.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static void loadMods(Class<?>... modClasses) throws ReflectiveOperationException {
		Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
		IEventBus bus = new IEventBus() {
			@SuppressWarnings("unchecked")
			@Override
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener) {
				listeners.put((Consumer<Event>) listener, type);
			}

			@Override
			public boolean post(Event event) {
				listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
				return false;
			}
		};
		new FMLJavaModLoadingContext(bus);
		for (Class<?> modClass : modClasses) modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
	}
}
