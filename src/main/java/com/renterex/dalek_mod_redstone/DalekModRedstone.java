/*
 * Mod entry point: the constructor hands the block, item and tile-entity registers to the mod
 * event bus, then common setup adds the sonic resonator's handler to the Dalek Mod's block-keyed
 * sonic lookup.
 */
package com.renterex.dalek_mod_redstone;

import com.renterex.dalek_mod_redstone.common.init.ModBlocks;
import com.renterex.dalek_mod_redstone.common.init.ModTileEntities;
import com.renterex.dalek_mod_redstone.common.sonic.SonicResonatorInteraction;
import com.swdteam.common.init.DMSonicRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DalekModRedstone.MOD_ID)
public class DalekModRedstone {
	public static final String MOD_ID = "dalek_mod_redstone";

	public DalekModRedstone() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(bus);
		ModBlocks.ITEMS.register(bus);
		ModTileEntities.TILE_ENTITIES.register(bus);
		bus.addListener(this::setup);
	}

	private void setup(FMLCommonSetupEvent event) {
		// Deferred with enqueueWork so the lookup is filled after registration, when
		// SONIC_RESONATOR.get() resolves; called from the constructor, that get() would throw
		// because nothing is registered yet.
		event.enqueueWork(() -> DMSonicRegistry.SONIC_LOOKUP.put(ModBlocks.SONIC_RESONATOR.get(), new SonicResonatorInteraction()));
	}
}
