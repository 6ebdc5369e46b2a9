package com.renterex.dalek_mod_redstone.common.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renterex.dalek_mod_redstone.common.init.ModBlocks;
import com.swdteam.common.tardis.TardisState;
import com.swdteam.common.tileentity.TardisTileEntity;
import example.Host;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class TardisDetectorBlockTest {
	final Host host = new Host();
	final World world = host.overworld;
	final BlockPos tardis = new BlockPos(0, 64, 0), detector = new BlockPos(0, 63, 0);

	void assertReads(int detected, int signal, int comparator) {
		assertEquals(detected, world.func_180495_p(detector).func_177229_b(TardisDetectorBlock.DETECTED));
		assertEquals(signal, Host.signal(world, detector));
		assertEquals(comparator, Host.comparator(world, detector));
	}

	@Test
	void readsTheSolidTardisAboveFromTheFirstTick() {
		host.landTardis(tardis);
		Host.place(world, detector, ModBlocks.TARDIS_DETECTOR.get(), Direction.NORTH);
		assertReads(0, 0, 0);
		world.tick(1);
		assertReads(3, 15, 15);
	}

	@Test
	void readsEachTardisStateAndItsLeaving() {
		Host.place(world, detector, ModBlocks.TARDIS_DETECTOR.get(), Direction.NORTH);
		host.landTardis(tardis);
		TardisTileEntity above = (TardisTileEntity) world.func_175625_s(tardis);
		above.state = TardisState.DEMAT;
		world.tick(1);
		assertReads(1, 0, 1);
		above.state = TardisState.REMAT;
		world.tick(1);
		assertReads(2, 0, 8);
		world.func_175656_a(tardis, Blocks.field_150350_a.func_176223_P());
		world.tick(1);
		assertReads(0, 0, 0);
	}
}
