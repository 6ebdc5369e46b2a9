// Dalek Mod stand-in.
package com.swdteam.common.init;

import com.swdteam.common.tileentity.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class DMBlocks {
	public static final RegistryObject<Block> TARDIS = new RegistryObject<>("dalekmod:tardis", ForgeRegistries.BLOCKS);
	static {
		ForgeRegistries.BLOCKS.put("dalekmod:tardis", new Block(null) {
			public boolean hasTileEntity(BlockState state) { return true; }
			public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new TardisTileEntity(); }
		});
	}
}
