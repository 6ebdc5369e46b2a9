// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}
	public Block func_179223_d() { return block; }
}
