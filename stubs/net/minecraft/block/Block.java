// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Block extends AbstractBlock {
	private final BlockState defaultState;
	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties) values.put(property, property.func_177700_c().get(0));
		// Each property starts at its first allowed value, with no way to set another default as
		// Minecraft allows.
		defaultState = new BlockState(this, values);
	}
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16});
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
	/**
	 * Returns null, where Minecraft's default gives a full cube.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return null; }
	public boolean func_149744_f(BlockState state) { return false; }
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
	public boolean func_149740_M(BlockState state) { return false; }
	public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && newState.func_177230_c() != this) world.func_175713_t(pos);
	}
	public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {}
	public Block getBlock() { return this; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	/**
	 * Always false; Forge's default answers true when the state can provide power and a side is
	 * given.
	 */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return false; }
}
