// Forge stand-in: loads mods, runs their registers in Forge's order, then common setup, the one event posted.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static void loadMods(Supplier<?>... mods) {
		List<Consumer<FMLCommonSetupEvent>> listeners = new ArrayList<>();
		FMLJavaModLoadingContext.bus = new IEventBus() {
			// Every listener gets the setup event whatever type it asks for, unlike Forge's typed
			// dispatch.
			public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<FMLCommonSetupEvent>) listener); }
		};
		for (Supplier<?> mod : mods) mod.get();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES)) {
			DeferredRegister.REGISTERED.forEach(register -> register.registerAll(registry));
		}
		listeners.forEach(listener -> listener.accept(new FMLCommonSetupEvent()));
	}
}
