// Stand-in for the Dalek Mod's DMBlocks: the TARDIS exterior, which carries a TardisTileEntity.
package com.swdteam.common.init;

import com.swdteam.common.tileentity.TardisTileEntity;
import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class DMBlocks {
	public static final RegistryObject<Block> TARDIS = new RegistryObject<>("dalekmod:tardis", ForgeRegistries.BLOCKS);

	static {
		ForgeRegistries.BLOCKS.register("dalekmod:tardis", new Block(null) {
			public boolean hasTileEntity(BlockState state) { return true; }

			public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new TardisTileEntity(); }
		});
	}
}
