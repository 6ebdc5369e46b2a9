// The example, the host's part: a player's actions on each block, and what it shows.
package example;

import java.lang.reflect.*;
import java.util.function.*;
import com.renterex.dalek_mod_redstone.*;
import com.renterex.dalek_mod_redstone.common.init.*;
import com.renterex.dalek_mod_redstone.mixin.*;
import com.swdteam.common.init.*;
import com.swdteam.common.tardis.*;
import com.swdteam.common.tileentity.*;
import com.swdteam.network.packets.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.network.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class Example {
	static {
		ModLoader.loadMods(DalekModRedstone::new);
	}

	final MinecraftServer server = new MinecraftServer();
	public final ServerWorld overworld = new ServerWorld(server, new RegistryKey<>("minecraft:overworld")), interior = new ServerWorld(server, DMDimensions.TARDIS);

	public TardisData landTardis(BlockPos pos) {
		overworld.func_175656_a(pos, DMBlocks.TARDIS.get().func_176223_P());
		return DMTardis.addTardis(new TardisData.Location(pos, overworld.func_234923_W_()));
	}

	public static BlockPos inside(TardisData tardis) { return new BlockPos(tardis.getGlobalID() * DMTardis.INTERIOR_WIDTH + 5, 64, 5); }

	public static ItemStack key(TardisData tardis) {
		ItemStack key = new ItemStack(DMItems.TARDIS_KEY.get());
		key.func_196082_o().func_74768_a("LinkedID", tardis.getGlobalID());
		return key;
	}

	public static void place(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)));
	}

	public static ActionResultType use(World world, BlockPos pos, PlayerEntity player, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	public static void set(World world, BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }

	// The Dalek Mod's door click: nothing weaves here, so this runs the mod's mixin handler, which Mixin puts at the head
	// of PacketClickTardisDoors.handle.
	public static void click(ServerPlayerEntity player) throws ReflectiveOperationException {
		Method head = PacketClickTardisDoorsMixin.class.getDeclaredMethods()[0];
		head.setAccessible(true);
		head.invoke(null, new PacketClickTardisDoors(), (Supplier<NetworkEvent.Context>) () -> new NetworkEvent.Context(player), new CallbackInfo());
	}

	// A block's state, signal and comparator output.
	public static String show(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state + " " + state.func_177230_c().func_180656_a(state, world, pos, Direction.UP) + " " + state.func_177230_c().func_180641_l(state, world, pos);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Example host = new Example();
		ServerWorld world = host.overworld, inside = host.interior;
		TardisData tardis = host.landTardis(new BlockPos(0, 1, 0)), other = host.landTardis(new BlockPos(9, 1, 0));
		BlockPos lock = inside(tardis), near = new BlockPos(3, 0, 0), far = new BlockPos(0, 0, 10), pos = new BlockPos(9, 0, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world, 0.5, 0, 0.5);
		place(world, pos, ModBlocks.TARDIS_DETECTOR.get());
		for (TardisState state : TardisState.values()) {
			((TardisTileEntity) world.func_175625_s(pos.func_177984_a())).state = state;
			world.tick(1);
			System.out.println("TARDIS Detector, TARDIS " + state + ": " + show(world, pos));
		}
		place(inside, lock, ModBlocks.REMOTE_LOCK.get());
		System.out.println("Remote Lock, key of TARDIS 2: " + use(inside, lock, player, key(other)) + ", of TARDIS 1: " + use(inside, lock, player, key(tardis)));
		for (Block block : new Block[] {Blocks.field_150451_bE, Blocks.field_150350_a, Blocks.field_150451_bE}) {
			set(inside, lock.func_177984_a(), block);
			System.out.println("redstone: " + show(inside, lock) + ", TARDIS locked " + tardis.isLocked());
		}
		world.func_175656_a(near, ModBlocks.CLICK_DETECTOR.get().func_196258_a(new BlockItemUseContext(Direction.WEST)));
		place(world, far, ModBlocks.CLICK_DETECTOR.get());
		use(world, far, player, ItemStack.field_190927_a);
		click(player);
		for (int tick = 0; tick < 6; tick += 2, world.tick(2)) System.out.println("Click Detectors, " + tick + " ticks after a click: " + show(world, near) + " / " + show(world, far));
		place(world, pos, ModBlocks.SONIC_RESONATOR.get());
		use(world, pos, player, ItemStack.field_190927_a);
		world.tick(7);
		DMSonicRegistry.SONIC_LOOKUP.get(ModBlocks.SONIC_RESONATOR.get()).interact(world, player, ItemStack.field_190927_a, pos);
		System.out.print("Sonic Resonator: " + show(world, pos));
		world.tick(40);
		System.out.println(", 40 ticks later: " + show(world, pos));
	}
}
