/*
 * Declares the mod's four blocks and gives each a block item of the same name. Both sit in
 * deferred registers that create nothing until DalekModRedstone attaches them to the mod bus and
 * Forge fires the registry events.
 */
package com.renterex.dalek_mod_redstone.common.init;

import com.renterex.dalek_mod_redstone.DalekModRedstone;
import com.renterex.dalek_mod_redstone.common.block.*;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
	/**
	 * BLOCKS and ITEMS must stay above the block fields: static fields initialise in textual
	 * order, and register uses both of them.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DalekModRedstone.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DalekModRedstone.MOD_ID);

	public static final RegistryObject<Block> CLICK_DETECTOR = register("click_detector", () -> new ClickDetectorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final RegistryObject<Block> REMOTE_LOCK = register("remote_lock", () -> new RemoteLockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> SONIC_RESONATOR = register("sonic_resonator", () -> new SonicResonatorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
	public static final RegistryObject<Block> TARDIS_DETECTOR = register("tardis_detector", () -> new TardisDetectorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

	/**
	 * Both entries use name, so block and item share the id dalek_mod_redstone:name. The item
	 * supplier calls registered.get() only when Forge registers items, which comes after blocks,
	 * so the block already exists by then.
	 */
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		RegistryObject<Block> registered = BLOCKS.register(name, block);
		ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
		return registered;
	}
}
