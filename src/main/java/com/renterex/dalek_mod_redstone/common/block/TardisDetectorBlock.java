/*
 * Turns this block into a redstone sensor for a TARDIS block sitting directly above it, polled
 * every game tick on the server. Placement schedules the first tick, and each tick calls
 * checkAbove and then schedules the next. checkAbove maps the TARDIS tile entity's state to
 * DETECTED. The power and comparator methods read only DETECTED, so their outputs change only when
 * checkAbove writes a new value.
 */
package com.renterex.dalek_mod_redstone.common.block;

import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.tileentity.TardisTileEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TardisDetectorBlock extends Block {

    public TardisDetectorBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * 0 means no TARDIS or an unhandled state, 1 DEMAT, 2 REMAT, 3 NEUTRAL.
     */
    static final IntegerProperty DETECTED = IntegerProperty.func_177719_a("detected", 0, 3);

    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return true;
    }

    public boolean func_149744_f(BlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Plain redstone is on/off: full strength only while the TARDIS is NEUTRAL (3), otherwise
        // 0.
        return blockState.func_177229_b(DETECTED) == 3 ? 15 : 0;
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState state, World world, BlockPos pos) {
        // The comparator tells the phases apart, for example REMAT (2) gives strength 8.
        switch (state.func_177229_b(DETECTED)) {

            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 8;
            case 3:
                return 15;
            default:
                return 0;

        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(DETECTED);
        super.func_206840_a(builder);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts at 0; the scheduled tick sets the real value.
        return func_176223_P().func_206870_a(DETECTED, 0);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Without this first tick the polling loop never starts.
        world.func_205220_G_().func_205360_a(pos, this, 1);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        checkAbove(pos, state, world);
        // Rescheduling after every check keeps polling going; dropping it stops detection after
        // one tick.
        world.func_205220_G_().func_205360_a(pos, this, 1);

        super.func_225534_a_(state, world, pos, random);
    }

    void checkAbove(BlockPos blockPos, BlockState state, World world) {
        if (!world.field_72995_K) {

            Block above = world.func_180495_p(blockPos.func_177982_a(0,1,0)).func_177230_c();
            boolean isTardis = above == DMBlocks.TARDIS.get();
            int target = 0;

            if (isTardis) {
                world.func_175656_a(blockPos, state);
                // The block check above lets this cast rely on the TARDIS block's tile entity.
                TardisTileEntity tardis = (TardisTileEntity) world.func_175625_s(blockPos.func_177984_a());

                switch (tardis.state) {
                    // Materialising or Dematerialising
                    case DEMAT:
                        target = 1;
                        break;
                    case REMAT:
                        target = 2;
                        break;
                    // Solid
                    case NEUTRAL:
                        target = 3;
                        break;
                    // Any other TARDIS state leaves target at 0.
                    default:
                        break;
                }
            }

            // Writes only on change, so steady readings cause no block updates.
            if (state.func_177229_b(DETECTED) != target)
                world.func_175656_a(blockPos, state.func_206870_a(DETECTED, target));
        }
    }
}
