// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {}

	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
}
