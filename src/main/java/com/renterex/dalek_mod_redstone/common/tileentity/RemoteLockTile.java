/*
 * Holds the item stack inserted into a remote lock and reads the TARDIS id from that stack's
 * LinkedID tag; the empty stack stands for no key.
 */
package com.renterex.dalek_mod_redstone.common.tileentity;

import com.renterex.dalek_mod_redstone.common.init.ModTileEntities;
import com.swdteam.common.init.DMItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class RemoteLockTile extends TileEntity {
	private ItemStack key = ItemStack.field_190927_a;

	public RemoteLockTile() {
		super(ModTileEntities.REMOTE_LOCK_TILE.get());
	}

	public boolean hasKey() {
		return !key.func_190926_b();
	}

	public ItemStack getKey() {
		return key;
	}

	public void setKey(ItemStack key) {
		// Keeps the given stack itself, not a copy.
		this.key = key;
	}

	public void removeKey() {
		key = ItemStack.field_190927_a;
	}

	public boolean isKey(Item item) {
		return item == DMItems.TARDIS_KEY.get();
	}

	public int getLinkedID() {
		// -1 when the stack has no tag, which includes the empty stack.
		return key.func_77978_p() == null ? -1 : key.func_77978_p().func_74762_e("LinkedID");
	}
}
