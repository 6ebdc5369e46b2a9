/*
 * Provides a redstone source block with a three-value FREQUENCY setting and an ACTIVATED flag that
 * maps to full output. An empty-handed, main-hand right-click on the server, allowed only while
 * not activated, cycles FREQUENCY through 0, 1, 2 and back to 0. The same click schedules a tick 7
 * game ticks later, and that tick clears ACTIVATED. Weak power is 15 on every side while ACTIVATED
 * is true and 0 otherwise.
 */
package com.renterex.dalek_mod_redstone.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SonicResonatorBlock extends Block {
	public SonicResonatorBlock(AbstractBlock.Properties builder) {
		super(builder);
	}

	public static final BooleanProperty ACTIVATED = BooleanProperty.func_177716_a("activated");
	public static final IntegerProperty FREQUENCY = IntegerProperty.func_177719_a("frequency", 0, 2);
	
	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
		return true;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return state.func_177229_b(ACTIVATED) ? 15 : 0;
	}
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ACTIVATED);
        builder.func_206894_a(FREQUENCY);
        super.func_206840_a(builder);
    }
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placed blocks start inactive at frequency 0.
		return this.func_176223_P()
		.func_206870_a(ACTIVATED, false)
		.func_206870_a(FREQUENCY, 0);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// Clearing ACTIVATED here drops the output from 15 to 0.
		world.func_175656_a(pos, state.func_206870_a(ACTIVATED, false));
		super.func_225534_a_(state, world, pos, rand);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {

		if (!world.field_72995_K && handIn == Hand.MAIN_HAND && player.func_184586_b(handIn).func_190926_b()) {
			// While activated the click is refused, so FREQUENCY cannot change until the scheduled
			// tick clears the flag.
			if(!state.func_177229_b(ACTIVATED)) {

				world.func_175656_a(pos, state.func_235896_a_(FREQUENCY));
				world.func_205220_G_().func_205360_a(pos, this, 7);

				return ActionResultType.SUCCESS;
				
			}
		}
		return ActionResultType.FAIL;
	}
}
