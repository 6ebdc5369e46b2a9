package com.renterex.dalek_mod_redstone.common.block;

import static org.junit.jupiter.api.Assertions.*;

import com.renterex.dalek_mod_redstone.common.init.ModBlocks;
import com.swdteam.common.tardis.TardisData;
import com.swdteam.common.tileentity.TardisTileEntity;
import example.Host;
import java.util.Collections;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class RemoteLockBlockTest {
	final Host host = new Host();
	final World interior = host.interior;
	final TardisData tardis = host.landTardis(new BlockPos(0, 64, 0));
	final BlockPos lock = Host.inside(tardis);
	final PlayerEntity player = new PlayerEntity(interior, lock.func_177958_n(), 64, 7);

	ActionResultType useWith(ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		return Host.use(interior, lock, player, Hand.MAIN_HAND);
	}

	boolean is(BooleanProperty property) { return interior.func_180495_p(lock).func_177229_b(property); }

	void redstone(Direction side, boolean present) {
		interior.func_175656_a(lock.func_177972_a(side), (present ? Blocks.field_150451_bE : Blocks.field_150350_a).func_176223_P());
	}

	@Test
	void takesTheLinkedKeyAndARisingEdgeTogglesTheTardis() {
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		assertEquals(ActionResultType.CONSUME, useWith(Host.key(tardis)));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertTrue(is(RemoteLockBlock.HAS_KEY));
		TardisTileEntity exterior = (TardisTileEntity) host.overworld.func_175625_s(new BlockPos(0, 64, 0));
		exterior.doorOpenLeft = exterior.doorOpenRight = true;

		redstone(Direction.EAST, true);
		assertTrue(tardis.isLocked());
		assertTrue(is(RemoteLockBlock.LOCKED));
		assertFalse(exterior.doorOpenLeft || exterior.doorOpenRight);
		assertEquals(Collections.singletonList("dalekmod:tardis_close at " + lock), interior.sounds);
		redstone(Direction.EAST, false);
		redstone(Direction.EAST, true);
		assertFalse(tardis.isLocked());
		assertFalse(is(RemoteLockBlock.LOCKED));
	}

	@Test
	void refusesAKeyOfAnotherTardisAndAnyKeyOutsideTheTardisDimension() {
		TardisData other = host.landTardis(new BlockPos(20, 64, 0));
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		assertEquals(ActionResultType.FAIL, useWith(Host.key(other)));
		assertFalse(is(RemoteLockBlock.HAS_KEY));
		assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());

		PlayerEntity outside = new PlayerEntity(host.overworld, lock.func_177958_n(), 64, 7);
		outside.func_184611_a(Hand.MAIN_HAND, Host.key(tardis));
		Host.place(host.overworld, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		assertEquals(ActionResultType.FAIL, Host.use(host.overworld, lock, outside, Hand.MAIN_HAND));
	}

	@Test
	void comparatorFollowsKeyAndLockAndAnEmptyHandTakesTheKeyBack() {
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		assertEquals(0, Host.comparator(interior, lock));
		useWith(Host.key(tardis));
		assertEquals(1, Host.comparator(interior, lock));
		tardis.setLocked(true);
		interior.tick(1);
		assertEquals(15, Host.comparator(interior, lock));

		assertEquals(ActionResultType.CONSUME, useWith(ItemStack.field_190927_a));
		assertEquals(tardis.getGlobalID(), player.func_184586_b(Hand.MAIN_HAND).func_77978_p().func_74762_e("LinkedID"));
		assertEquals(0, Host.comparator(interior, lock));
	}

	@Test
	void aSignalThatStaysHighDoesNotToggleAgain() {
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		useWith(Host.key(tardis));
		redstone(Direction.EAST, true);
		redstone(Direction.WEST, true);
		redstone(Direction.EAST, false);
		interior.tick(3);
		assertTrue(tardis.isLocked());
		assertTrue(is(RemoteLockBlock.LOCKED));
	}

	@Test
	void breakingTheBlockDropsTheKey() {
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.NORTH);
		ItemStack key = Host.key(tardis);
		useWith(key);
		Host.breakBlock(interior, lock);
		assertSame(key, ((ItemEntity) interior.entities.get(0)).func_92059_d());
		assertEquals(lock, interior.entities.get(0).func_233580_cy_());
	}
}
