// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150451_bE = new Block(null) {
		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 15; }
	};
}
