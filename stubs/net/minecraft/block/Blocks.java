// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	/**
	 * Gives 15 on every side but, unlike Minecraft's redstone block, does not claim to provide
	 * power.
	 */
	public static final Block field_150451_bE = new Block(null) {
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 15; }
	};
}
