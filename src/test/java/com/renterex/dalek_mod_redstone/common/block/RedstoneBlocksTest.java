/*
 * Drives each block through the Example harness, which loads the mod once. Each test gets a fresh
 * overworld with a TARDIS landed at (0, 1, 0), that TARDIS's interior world and a player at (5, 0,
 * 0). The show text gives the block state, then upward weak power, then comparator output.
 */
package com.renterex.dalek_mod_redstone.common.block;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.renterex.dalek_mod_redstone.common.init.*;
import com.renterex.dalek_mod_redstone.common.tileentity.*;
import com.swdteam.common.init.*;
import com.swdteam.common.tardis.*;
import com.swdteam.common.tileentity.*;
import example.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class RedstoneBlocksTest {
	final Example host = new Example();
	final ServerWorld world = host.overworld, inside = host.interior;
	final TardisData tardis = host.landTardis(new BlockPos(0, 1, 0));
	final TardisTileEntity exterior = (TardisTileEntity) world.func_175625_s(new BlockPos(0, 1, 0));
	/**
	 * inside puts lock at x = id * 1000 + 5, a column that DMTardis.getIDForXZ maps back to this
	 * TARDIS's id.
	 */
	final BlockPos pos = new BlockPos(0, 0, 0), lock = inside(tardis);
	final ServerPlayerEntity player = new ServerPlayerEntity(world, 5, 0, 0);

	@Test
	void startRegistersTheBlocksTheirItemsAndTheLockTileEntity() {
		for (String name : new String[] {"click_detector", "remote_lock", "sonic_resonator", "tardis_detector"}) {
			assertSame(ForgeRegistries.BLOCKS.get("dalek_mod_redstone:" + name), ((BlockItem) ForgeRegistries.ITEMS.get("dalek_mod_redstone:" + name)).func_179223_d());
		}
		assertInstanceOf(RemoteLockTile.class, ModTileEntities.REMOTE_LOCK_TILE.get().func_200968_a());
	}

	@Test
	void clickDetectorFiresByDistanceUpTo15ForItsPulseAndIgnoresClicksMeanwhile() throws ReflectiveOperationException {
		place(world, pos, ModBlocks.CLICK_DETECTOR.get());
		// This detector is more than 15 blocks from both clicking players, so only the origin
		// detector fires, hence one particle.
		place(world, new BlockPos(15, 15, 15), ModBlocks.CLICK_DETECTOR.get());
		use(world, pos, player, ItemStack.field_190927_a);
		click(new ServerPlayerEntity(world, 0.5, 0.1, 0.5));
		// The five-block click comes while the first pulse is still on; the power staying at 15
		// shows it was ignored.
		click(player);
		assertEquals("facing=SOUTH pulse=1 activated=true power=15 15 0 1", show(world, pos) + " " + world.particles.size());
		world.tick(4);
		// Four ticks later the pulse is over, so the same click now fires: power 11 at five
		// blocks, against 15 at zero.
		click(player);
		assertEquals("facing=SOUTH pulse=1 activated=true power=11 11 0", show(world, pos));
	}

	@Test
	void remoteLockTakesItsTardisKeyTogglesTheTardisOnRisingEdgesAndGivesTheKeyBack() {
		BlockPos above = lock.func_177984_a(), below = lock.func_177982_a(0, -1, 0);
		ItemStack key = key(tardis);
		place(inside, lock, ModBlocks.REMOTE_LOCK.get());
		place(world, pos, ModBlocks.REMOTE_LOCK.get());
		assertEquals(ActionResultType.FAIL, use(world, pos, player, key));
		assertEquals(ActionResultType.FAIL, use(inside, lock, player, key(host.landTardis(new BlockPos(9, 1, 0)))));
		assertEquals(ActionResultType.CONSUME, use(inside, lock, player, key));
		exterior.doorOpenLeft = true;
		set(inside, above, Blocks.field_150451_bE);
		// On a rising edge from the redstone above, the TARDIS locks and its open left door is
		// closed.
		assertEquals("facing=SOUTH key=true locked=true powered=true 0 15 false", show(inside, lock) + " " + exterior.doorOpenLeft);
		set(inside, below, Blocks.field_150451_bE);
		set(inside, above, Blocks.field_150350_a);
		set(inside, below, Blocks.field_150350_a);
		// Power below arrived while the lock was already powered, and both sources then went away,
		// so there is no second toggle and the TARDIS stays locked.
		assertEquals("facing=SOUTH key=true locked=true powered=false 0 15", show(inside, lock));
		tardis.setLocked(false);
		inside.tick(1);
		// Unlocking the TARDIS directly shows after one tick; the comparator reads 15 when locked
		// and 1 when unlocked with a key.
		assertEquals("facing=SOUTH key=true locked=false powered=false 0 1", show(inside, lock));
		assertEquals(ActionResultType.CONSUME, use(inside, lock, player, ItemStack.field_190927_a));
		assertEquals("facing=SOUTH key=false locked=false powered=false 0 0", show(inside, lock));
		use(inside, lock, player, key);
		set(inside, lock, Blocks.field_150350_a);
		// Breaking the lock drops the very stack that was inserted.
		assertSame(key, ((ItemEntity) inside.entities.get(0)).func_92059_d());
	}

	@Test
	void sonicResonatorGivesASignalForOneToThreeSecondsByFrequency() {
		place(world, pos, ModBlocks.SONIC_RESONATOR.get());
		assertEquals(ActionResultType.FAIL, use(world, pos, player, key(tardis)));
		for (int frequency = 0; frequency < 3; frequency++) {
			DMSonicRegistry.SONIC_LOOKUP.get(ModBlocks.SONIC_RESONATOR.get()).interact(world, player, ItemStack.field_190927_a, pos);
			assertEquals(ActionResultType.FAIL, use(world, pos, player, ItemStack.field_190927_a));
			// One tick short of (frequency + 1) * 20 ticks, the output is still 15.
			world.tick(frequency * 20 + 19);
			assertEquals("activated=true frequency=" + frequency + " 15 0", show(world, pos));
			world.tick(1);
			// Once the pulse ends a use succeeds and, as the next pass's expected text shows,
			// raises frequency by one.
			assertEquals(ActionResultType.SUCCESS, use(world, pos, player, ItemStack.field_190927_a));
			world.tick(7);
		}
	}

	@Test
	void tardisDetectorReadsTheTardisAboveEveryTick() {
		place(world, pos, ModBlocks.TARDIS_DETECTOR.get());
		for (TardisState state : TardisState.values()) {
			exterior.state = state;
			world.tick(1);
			// DEMAT, REMAT and NEUTRAL read as detected 1, 2 and 3, with comparator 1, 8 and 15;
			// only NEUTRAL gives a 15 signal.
			assertEquals(new String[] {"detected=1 0 1", "detected=2 0 8", "detected=3 15 15"}[state.ordinal()], show(world, pos));
		}
		set(world, new BlockPos(0, 1, 0), Blocks.field_150350_a);
		world.tick(1);
		// With the TARDIS gone, the detector reads 0 after one tick.
		assertEquals("detected=0 0 0", show(world, pos));
	}
}
