// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private CompoundNBT tag;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Empty only for a null item; Minecraft also treats air or a count of zero as empty.
	 */
	public boolean func_190926_b() { return item == null; }
	public Item func_77973_b() { return item; }
	public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() {
		if (tag == null) tag = new CompoundNBT();
		return tag;
	}
}
