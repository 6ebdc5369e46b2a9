/*
 * Defines a flat redstone block that gives a timed pulse when a nearby click is reported to it.
 * processAll scans a 31-block cube around a sender position for these blocks and passes each one
 * to processClick. processClick sets POWER from the distance, marks the block ACTIVATED, spawns a
 * particle, plays a sound and schedules a tick. That scheduled tick clears POWER and ACTIVATED,
 * which ends the pulse. The delay comes from PULSE, which players cycle by right-clicking, and
 * ACTIVATED blocks a second trigger until the tick runs.
 */
package com.renterex.dalek_mod_redstone.common.block;

import com.renterex.dalek_mod_redstone.common.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClickDetectorBlock extends HorizontalBlock {
	public ClickDetectorBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	/**
	 * Pulse-length setting with four values; processClick turns it into the delay before the pulse
	 * ends.
	 */
	static final IntegerProperty PULSE = IntegerProperty.func_177719_a("pulse", 0, 3);
	/**
	 * True from the moment processClick fires until the scheduled tick resets it; while set,
	 * further clicks are ignored.
	 */
	static final BooleanProperty ACTIVATED = BooleanProperty.func_177716_a("activated");
	/**
	 * Current redstone output level, returned unchanged as weak power on every side.
	 */
	static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 15);
	
	/**
	 * Each facing combines a 10x10-pixel plate, raised from y 1 to 3, with the full 2-pixel base
	 * slab. Only the plate's position changes between facings; for north it spans x 4 to 14 and z
	 * 3 to 13.
	 */
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
			Block.func_208617_a(4.0D, 1.0D, 3.0D, 14.0D, 3.0D, 13.0D),
		    Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
		    IBooleanFunction.field_223244_o_);
	
	private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
			Block.func_208617_a(3.0D, 1.0D, 4.0D, 13.0D, 3.0D, 14.0D),
		    Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
		    IBooleanFunction.field_223244_o_);
	
	private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
			Block.func_208617_a(2.0D, 1.0D, 3.0D, 12.0D, 3.0D, 13.0D),
		    Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
		    IBooleanFunction.field_223244_o_);
	
	private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
			Block.func_208617_a(3.0D, 1.0D, 2.0D, 13.0D, 3.0D, 12.0D),
		    Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D),
		    IBooleanFunction.field_223244_o_);
		
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // The facing property holds only horizontal values, so the default branch is just a
        // fallback to the north shape.
        Direction dir = state.func_177229_b(field_185512_D);
        switch(dir) {
        	case NORTH: return SHAPE_N;
        	case EAST: return SHAPE_E;
        	case SOUTH: return SHAPE_S;
        	case WEST: return SHAPE_W;
        	default: return SHAPE_N;
        }
    }
	
	
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
	      return true;
	}
	
	/**
	 * Reporting itself as a power source lets neighbours query the weak power from POWER.
	 */
	public boolean func_149744_f(BlockState state) {
		 return true;
    }
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here before any state can set or read them;
        // placement and processClick rely on them.
        builder.func_206894_a(field_185512_D);
        builder.func_206894_a(PULSE);
        builder.func_206894_a(ACTIVATED);
        builder.func_206894_a(POWER);
        super.func_206840_a(builder);
    }
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The block faces back toward the placing player, and starts idle and unpowered at the
		// shortest pulse setting.
		return this.func_176223_P()
		.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d())
		.func_206870_a(PULSE, 0)
		.func_206870_a(ACTIVATED, false)
		.func_206870_a(POWER, 0);
	}
	
	@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			// Only the server handles the click, and only for the main hand, so one right-click
			// moves PULSE one step through 0, 1, 2, 3 and back to 0. Client calls and off-hand
			// calls return FAIL.
			if (!world.field_72995_K && handIn == Hand.MAIN_HAND) {
			    world.func_175656_a(pos, state.func_235896_a_(PULSE));
			    return ActionResultType.SUCCESS;
			} else {
			    return ActionResultType.FAIL;
			}
		}
	
	@Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// Runs when the delay scheduled in processClick expires. It drops the output to 0 and
		// clears ACTIVATED so the block can fire again.
		world.func_175656_a(pos, state.func_206870_a(POWER, 0).func_206870_a(ACTIVATED, false));
        super.func_225534_a_(state, world, pos, rand);
    }
	
	@Override
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
          return state.func_177229_b(POWER);
    }
	
	/**
	 * Triggers one detector at target from a click at sender. A detector that is already ACTIVATED
	 * ignores the click, so overlapping clicks do not extend or restart a pulse.
	 */
	public static void processClick(BlockPos sender, BlockPos target, World world) {
		BlockState state = world.func_180495_p(target);
		if (state.func_177229_b(ACTIVATED)) {
			return;
		}
		Vector3d send = new Vector3d(sender.func_177958_n(), sender.func_177956_o(), sender.func_177952_p());
		Vector3d targ = new Vector3d(target.func_177958_n(), target.func_177956_o(), target.func_177952_p());
		double dist = send.func_72438_d(targ);
		// Detectors farther than 15 blocks are skipped. Corners of processAll's cube lie about 26
		// blocks away, so this check trims the cube to a sphere.
		if (dist <= 15) {
			// Output strength drops by one per block of distance from the sender, and is at most 15
			int pow = Math.min(15, 16 - (int) Math.ceil(dist));
			world.func_175656_a(target, state.func_206870_a(POWER, pow).func_206870_a(ACTIVATED, true));
			// The tick that ends the pulse is scheduled 2*(PULSE+1) game ticks ahead: 2 ticks at
			// PULSE 0, up to 8 at PULSE 3.
			world.func_205220_G_().func_205360_a(target, state.func_177230_c(), 2*(state.func_177229_b(PULSE) + 1));
		    // The particle is spawned through the server world for this dimension, centred over
		    // the block just above its base.
		    world.func_73046_m().func_71218_a(world.func_234923_W_())
		    .func_195598_a(ParticleTypes.field_197597_H, target.func_177958_n() + 0.5D, target.func_177956_o() + 0.35D, target.func_177952_p() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D);
			world.func_184133_a(null, target, SoundEvents.field_187901_ga, SoundCategory.BLOCKS, 1F, 1F);
		}
	}
	
	/**
	 * Collects every click detector in the 31x31x31 cube centred on sender (29,791 positions,
	 * sender's own position included) before firing any. processClick then applies the distance
	 * limit.
	 */
	public static void processAll(BlockPos sender, World world) {
		List<BlockPos> positions = new ArrayList<BlockPos>();
		for(int x = -15; x <= 15; x++) {
			for(int y = -15; y <= 15; y++) {
				for(int z = -15; z <= 15; z++) {
					BlockPos check = new BlockPos(sender.func_177958_n()+x, sender.func_177956_o()+y, sender.func_177952_p()+z);
					if (world.func_180495_p(check).func_177230_c() == ModBlocks.CLICK_DETECTOR.get()) {
						positions.add(check);
					}
				}
			}
		}
		positions.forEach(blockPos -> processClick(sender, blockPos, world));
	}
}
