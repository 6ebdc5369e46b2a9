/*
 * Registers the remote lock's tile entity type, which creates RemoteLockTile instances and is tied
 * only to the REMOTE_LOCK block.
 */
package com.renterex.dalek_mod_redstone.common.init;

import com.renterex.dalek_mod_redstone.DalekModRedstone;
import com.renterex.dalek_mod_redstone.common.tileentity.RemoteLockTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, DalekModRedstone.MOD_ID);

	/**
	 * Built lazily in the tile-entity registry event, after blocks, so ModBlocks.REMOTE_LOCK.get()
	 * resolves; RemoteLockTile's constructor in turn needs this type to be registered first.
	 */
	public static final RegistryObject<TileEntityType<RemoteLockTile>> REMOTE_LOCK_TILE = TILE_ENTITIES.register("remote_lock",
			() -> TileEntityType.Builder.func_223042_a(RemoteLockTile::new, ModBlocks.REMOTE_LOCK.get()).func_206865_a(null));
}
