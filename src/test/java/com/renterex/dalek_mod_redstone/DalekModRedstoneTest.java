package com.renterex.dalek_mod_redstone;

import static org.junit.jupiter.api.Assertions.*;

import com.renterex.dalek_mod_redstone.common.block.*;
import com.renterex.dalek_mod_redstone.common.init.ModTileEntities;
import com.renterex.dalek_mod_redstone.common.tileentity.RemoteLockTile;
import example.Host;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DalekModRedstoneTest {
	@Test
	void startRegistersTheFourBlocksTheirItemsAndTheLockTileEntity() {
		new Host();
		String[] names = {"click_detector", "remote_lock", "sonic_resonator", "tardis_detector"};
		Class<?>[] classes = {ClickDetectorBlock.class, RemoteLockBlock.class, SonicResonatorBlock.class, TardisDetectorBlock.class};
		for (int i = 0; i < names.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue("dalek_mod_redstone:" + names[i]);
			assertInstanceOf(classes[i], block);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue("dalek_mod_redstone:" + names[i]);
			assertSame(block, item.func_179223_d());
			assertSame(ItemGroup.field_78028_d, item.func_77640_w());
		}
		assertSame(ModTileEntities.REMOTE_LOCK_TILE.get(), ForgeRegistries.TILE_ENTITIES.getValue("dalek_mod_redstone:remote_lock"));
		assertInstanceOf(RemoteLockTile.class, ModTileEntities.REMOTE_LOCK_TILE.get().func_200968_a());
	}
}
