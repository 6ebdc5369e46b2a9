// The host's part, for the example and the tests: loads the mod once, as the game does; makes the worlds, TARDISes
// and keys; places, uses and breaks blocks as a player would; reads a block's signal and comparator output.
package example;

import com.renterex.dalek_mod_redstone.DalekModRedstone;
import com.swdteam.common.init.*;
import com.swdteam.common.tardis.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class Host {
	static {
		try {
			ModLoader.loadMods(DalekModRedstone.class);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld overworld = new ServerWorld(server, new RegistryKey<>("minecraft:overworld"));
	public final ServerWorld interior = new ServerWorld(server, DMDimensions.TARDIS);

	public TardisData landTardis(BlockPos pos) {
		overworld.func_175656_a(pos, DMBlocks.TARDIS.get().func_176223_P());
		return DMTardis.addTardis(new Location(pos, overworld.func_234923_W_()));
	}

	public static BlockPos inside(TardisData tardis) { return new BlockPos(tardis.getGlobalID() * DMTardis.INTERIOR_WIDTH + 5, 64, 5); }

	public static ItemStack key(TardisData tardis) {
		ItemStack key = new ItemStack(DMItems.TARDIS_KEY.get());
		key.func_196082_o().func_74768_a("LinkedID", tardis.getGlobalID());
		return key;
	}

	public static void place(World world, BlockPos pos, Block block, Direction playerFacing) {
		world.func_175656_a(pos, block.func_196258_a(new BlockItemUseContext(playerFacing)));
	}

	public static ActionResultType use(World world, BlockPos pos, PlayerEntity player, Hand hand) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, new BlockRayTraceResult());
	}

	public static void breakBlock(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		state.func_177230_c().func_176206_d(world, pos, state);
	}

	public static int signal(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180656_a(state, world, pos, Direction.UP);
	}

	public static int comparator(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180641_l(state, world, pos);
	}
}
