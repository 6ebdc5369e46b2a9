// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	/**
	 * Ignores type, which Minecraft stores.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
}
