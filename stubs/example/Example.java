// The example, the host's part only: loads the mod, makes the worlds and TARDISes, plays a player's actions on each
// block, moves time forward and prints what each block shows.
package example;

import com.renterex.dalek_mod_redstone.common.init.ModBlocks;
import com.swdteam.common.tardis.*;
import com.swdteam.common.tileentity.TardisTileEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Example {
	public static void main(String[] args) {
		Host host = new Host();
		World overworld = host.overworld, interior = host.interior;
		TardisData tardis = host.landTardis(new BlockPos(0, 64, 0));
		TardisData other = host.landTardis(new BlockPos(20, 64, 0));

		System.out.println("== TARDIS Detector under TARDIS " + other.getGlobalID());
		BlockPos detector = new BlockPos(20, 63, 0);
		Host.place(overworld, detector, ModBlocks.TARDIS_DETECTOR.get(), Direction.NORTH);
		overworld.tick(1);
		show(overworld, detector, "solid TARDIS above");
		TardisTileEntity above = (TardisTileEntity) overworld.func_175625_s(detector.func_177984_a());
		for (TardisState state : new TardisState[] {TardisState.DEMAT, TardisState.REMAT, TardisState.NEUTRAL}) {
			above.state = state;
			overworld.tick(1);
			show(overworld, detector, "TARDIS " + state);
		}
		overworld.func_175656_a(detector.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		overworld.tick(1);
		show(overworld, detector, "TARDIS gone");

		System.out.println("== Remote Lock inside TARDIS " + tardis.getGlobalID());
		BlockPos lock = Host.inside(tardis);
		PlayerEntity player = new PlayerEntity(interior, lock.func_177958_n() + 2, 64, 5);
		Host.place(interior, lock, ModBlocks.REMOTE_LOCK.get(), Direction.SOUTH);
		player.func_184611_a(Hand.MAIN_HAND, Host.key(other));
		System.out.println("key of TARDIS " + other.getGlobalID() + ": " + Host.use(interior, lock, player, Hand.MAIN_HAND));
		player.func_184611_a(Hand.MAIN_HAND, Host.key(tardis));
		System.out.println("key of TARDIS " + tardis.getGlobalID() + ": " + Host.use(interior, lock, player, Hand.MAIN_HAND));
		TardisTileEntity exterior = (TardisTileEntity) overworld.func_175625_s(tardis.getCurrentLocation().getBlockPosition());
		exterior.doorOpenLeft = exterior.doorOpenRight = true;
		showLock(interior, lock, tardis, exterior, "key in, doors opened");
		for (int i = 1; i <= 2; i++) {
			interior.func_175656_a(lock.func_177972_a(Direction.EAST), Blocks.field_150451_bE.func_176223_P());
			showLock(interior, lock, tardis, exterior, "redstone block placed");
			interior.func_175656_a(lock.func_177972_a(Direction.EAST), Blocks.field_150350_a.func_176223_P());
			showLock(interior, lock, tardis, exterior, "redstone block removed");
		}
		tardis.setLocked(true);
		showLock(interior, lock, tardis, exterior, "locked from outside");
		interior.tick(1);
		showLock(interior, lock, tardis, exterior, "one tick later");
		System.out.println("empty hand: " + Host.use(interior, lock, player, Hand.MAIN_HAND) + ", then holds a key: " + !player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		show(interior, lock, "key out");
		System.out.println("key again: " + Host.use(interior, lock, player, Hand.MAIN_HAND));
		Host.breakBlock(interior, lock);
		for (Entity entity : interior.entities) {
			ItemStack dropped = ((ItemEntity) entity).func_92059_d();
			System.out.println("block broken, dropped at " + entity.func_233580_cy_() + ": key with LinkedID " + dropped.func_77978_p().func_74762_e("LinkedID"));
		}
	}

	static void show(World world, BlockPos pos, String when) {
		System.out.println(when + ": [" + world.func_180495_p(pos) + "] signal " + Host.signal(world, pos) + ", comparator " + Host.comparator(world, pos));
	}

	static void showLock(World world, BlockPos pos, TardisData tardis, TardisTileEntity exterior, String when) {
		show(world, pos, when);
		System.out.println("    TARDIS locked " + tardis.isLocked() + ", doors open " + exterior.doorOpenLeft + "/" + exterior.doorOpenRight);
	}
}
