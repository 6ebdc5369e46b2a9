/*
 * Implements a slab-shaped lock in the TARDIS dimension that stores a linked key in its tile
 * entity and lets redstone lock or unlock the TARDIS whose interior holds it. A right-click
 * inserts a key whose LinkedID matches the TARDIS at this XZ, or returns an inserted key to an
 * empty main hand. Inserting a key starts a one-tick polling loop in the scheduled tick that
 * copies the TARDIS lock flag into LOCKED. A rising redstone edge calls turn_key, which flips the
 * TARDIS lock and closes its doors when locking. HAS_KEY and LOCKED drive comparator output, and
 * replacing the block drops any stored key.
 */
package com.renterex.dalek_mod_redstone.common.block;

import com.renterex.dalek_mod_redstone.common.init.ModTileEntities;
import com.renterex.dalek_mod_redstone.common.tileentity.RemoteLockTile;
import com.swdteam.common.init.DMDimensions;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.tardis.TardisData;
import com.swdteam.common.tardis.TardisDoor;
import com.swdteam.common.tileentity.TardisTileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RemoteLockBlock extends HorizontalBlock {
	public RemoteLockBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	/**
	 * Static list shared by every lock, recording positions that received a key; entries are added
	 * on key insertion and removed when a player destroys the block.
	 */
	public static List<BlockPos> tilePositions = new ArrayList<BlockPos>();
	
	private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);

	/**
	 * HAS_KEY mirrors whether the tile entity holds a key, and LOCKED mirrors the TARDIS lock flag
	 * while a key is in.
	 */
	public static final BooleanProperty HAS_KEY = BooleanProperty.func_177716_a("key");
	public static final BooleanProperty LOCKED = BooleanProperty.func_177716_a("locked");
	/**
	 * Remembers the last redstone input so neighbour updates can detect a rising edge.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
        builder.func_206894_a(HAS_KEY);
        builder.func_206894_a(LOCKED);
        builder.func_206894_a(POWERED);
        super.func_206840_a(builder);
    }
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P()
		.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d())
		.func_206870_a(HAS_KEY, false)
		.func_206870_a(LOCKED, false)
		.func_206870_a(POWERED, false);
	}
	
	/**
	 * Every lock has a RemoteLockTile that stores the key stack; the click, tick, turn_key and
	 * replacement code all read it from the world.
	 */
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return ModTileEntities.REMOTE_LOCK_TILE.get().func_200968_a();
	}
	
	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}
	
	/**
	 * Comparator output covers three cases: 0 with no key, 15 with a key and the TARDIS locked,
	 * and 1 with a key and the TARDIS unlocked. This lets a comparator tell an empty lock from an
	 * unlocked one.
	 */
	public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
		if (!blockState.func_177229_b(HAS_KEY)) {
			return 0;
		}
		else if (blockState.func_177229_b(LOCKED)) {
			return 15;
		}
		else
			return 1;
	}
	
	public void func_176206_d(IWorld iWorld, BlockPos pos, BlockState state) {
		tilePositions.remove(pos);
		super.func_176206_d(iWorld, pos, state);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// All handling is server-side and only inside the TARDIS dimension; anywhere else the
		// click is refused with FAIL.
		if (!world.field_72995_K && world.func_234923_W_() == DMDimensions.TARDIS) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if(tileEntity instanceof RemoteLockTile) {
				RemoteLockTile lockTile = (RemoteLockTile)tileEntity;
				// Taking the key back needs an empty main hand. The key goes into that hand, and
				// clearing HAS_KEY also stops the polling tick.
				if (lockTile.hasKey() && hand == Hand.MAIN_HAND && player.func_184586_b(hand).func_190926_b()) {
					player.func_184611_a(hand, lockTile.getKey());
					lockTile.removeKey();
					world.func_175656_a(pos, state.func_206870_a(HAS_KEY, false).func_206870_a(LOCKED, false));
					return ActionResultType.CONSUME;
				}
				else if (!lockTile.hasKey() && lockTile.isKey(player.func_184586_b(hand).func_77973_b())) {
					// The key's LinkedID tag is compared with the global ID of the TARDIS whose
					// interior owns this XZ position; a key for another TARDIS gets FAIL.
					int id = player.func_184586_b(hand).func_77978_p().func_74762_e("LinkedID");
					TardisData t = DMTardis.getTardis(DMTardis.getIDForXZ(pos.func_177958_n(), pos.func_177952_p()));
					if (id == t.getGlobalID()) {
						lockTile.setKey(player.func_184586_b(hand));
						System.out.println(lockTile.getLinkedID());
						player.func_184611_a(hand, ItemStack.field_190927_a);
						// LOCKED starts from the TARDIS's current lock flag, and the one-tick
						// schedule below starts the sync loop.
						world.func_175656_a(pos, state.func_206870_a(HAS_KEY, true).func_206870_a(LOCKED, t.isLocked()));
						tilePositions.add(pos);
						world.func_205220_G_().func_205360_a(pos, this, 1);
						return ActionResultType.CONSUME;
					}
					else
						return ActionResultType.FAIL;
				}
				return ActionResultType.FAIL;
			}
		}
		return ActionResultType.FAIL;
	}
	
	// Keeps the LOCKED state in sync with the TARDIS while a key is inserted
	@Override
	public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos blockPos, Random random) {
		// The loop reschedules itself every tick while HAS_KEY is true. Once the key is taken out,
		// the next tick sees HAS_KEY false and stops.
		if (blockState.func_177229_b(HAS_KEY)) {
			RemoteLockTile lock = (RemoteLockTile)world.func_175625_s(blockPos);
			TardisData data = DMTardis.getTardis(DMTardis.getIDForXZ(blockPos.func_177958_n(), blockPos.func_177952_p()));
			if (lock.func_195044_w().func_177229_b(LOCKED) != data.isLocked()) {
				world.func_175656_a(blockPos, lock.func_195044_w().func_206870_a(LOCKED, data.isLocked()));
				// Neighbours are told only when LOCKED actually changes, so a comparator switches
				// between 15 and 1.
				world.func_175666_e(blockPos, this);
			}
			world.func_205220_G_().func_205360_a(blockPos, this, 1);
		}
		super.func_225534_a_(blockState, world, blockPos, random);
	}
	
	@Override
    public void func_220069_a(BlockState state, World world, BlockPos blockPos, Block block, BlockPos fromPos, boolean isMoving) {
        if(!world.field_72995_K) {
			// turn_key fires only on the change from unpowered to powered, and turning the signal
			// off toggles nothing, so each new pulse flips the lock once.
			boolean nPower = world.func_175640_z(blockPos);
			if(state.func_177229_b(POWERED) != nPower) {
				if(nPower) {
					this.turn_key(state, world, blockPos);
				}
			}
			// POWERED is written on every neighbour update, including when it is unchanged, onto the
			// current state, keeping turn_key's LOCKED.
			world.func_175656_a(blockPos, world.func_180495_p(blockPos).func_206870_a(POWERED, nPower));
        }
	}
	
	/**
	 * Toggles the lock flag of the TARDIS that owns this interior position. It finds the exterior
	 * through the TARDIS data's current location and does nothing when no key is inserted or that
	 * dimension's server world is unavailable.
	 */
	public void turn_key(BlockState state, World world, BlockPos blockPos) {
		if (world.func_234923_W_() != DMDimensions.TARDIS) return;
		
		RemoteLockTile lock = (RemoteLockTile)world.func_175625_s(blockPos);
		if(lock.hasKey()) {
			TardisData data = DMTardis.getTardis(DMTardis.getIDForXZ(blockPos.func_177958_n(), blockPos.func_177952_p()));
			BlockPos pos = data.getCurrentLocation().getBlockPosition();
			ServerWorld serverWorld = world.func_73046_m().func_71218_a(data.getCurrentLocation().dimensionWorldKey());
		    if (serverWorld != null) {  
				TardisTileEntity tardis = (TardisTileEntity)serverWorld.func_175625_s(pos);
				boolean locked = data.isLocked();
				// The data flag is flipped first and LOCKED is set to match, so the comparator
				// reading follows at once.
				data.setLocked(!locked);
				world.func_175656_a(blockPos, state.func_206870_a(LOCKED, !locked));
				world.func_175666_e(blockPos, this);
				// Doors are closed only when this call locks a TARDIS that was unlocked and at
				// least one door is open; both door sources are closed.
				if (!locked && (tardis.doorOpenLeft || tardis.doorOpenRight)) {
					tardis.closeDoor(TardisDoor.BOTH, TardisTileEntity.DoorSource.INTERIOR);
					tardis.closeDoor(TardisDoor.BOTH, TardisTileEntity.DoorSource.TARDIS);
				}
				// The close sound plays at half volume on both locking and unlocking.
				world.func_184133_a(null, blockPos, tardis.getCloseSound(), SoundCategory.BLOCKS, 0.5F, 1F);
		    }
		}
	}
	
	@Override
	public void func_196243_a(BlockState blockState, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a real replacement by another block drops the key; state-only changes such as
		// setting LOCKED or POWERED keep the tile and its key.
		if (!world.field_72995_K && newState.func_177230_c() != this.getBlock()) {
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof RemoteLockTile) {
				RemoteLockTile lock = (RemoteLockTile)te;
				if (lock.hasKey()) {
					// The key drops at the block's centre, 0.3 above its base. The tile entity
					// must be read before super runs, because super removes it.
					ItemEntity key = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.3D, pos.func_177952_p() + 0.5D, lock.getKey());
					world.func_217376_c(key);
				}
			}
		}
		super.func_196243_a(blockState, world, pos, newState, isMoving);
	}
}
