// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;

public abstract class World implements IWorld {
	/**
	 * Always false, unlike Minecraft, where client worlds set it true.
	 */
	public final boolean field_72995_K = false;
	public final List<String> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<List<Object>, Long> ticks = new LinkedHashMap<>();
	private long time;
	protected World(MinecraftServer server, RegistryKey<World> dimension) { this.server = server; this.dimension = dimension; }
	public MinecraftServer func_73046_m() { return server; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	/**
	 * Ignores update flags and always tells all six neighbours, where Minecraft's flags choose
	 * which updates run.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state)) return false;
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
			TileEntity tile = block.createTileEntity(state, this);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tiles.put(pos, tile);
		}
		block.func_220082_b(state, this, pos, old, false);
		for (Direction side : Direction.values()) {
			BlockState next = func_180495_p(pos.func_177972_a(side));
			next.func_177230_c().func_220069_a(next, this, pos.func_177972_a(side), block, pos, false);
		}
		return true;
	}
	public boolean func_175640_z(BlockPos pos) {
		for (Direction side : Direction.values()) {
			BlockState next = func_180495_p(pos.func_177972_a(side));
			// Reads only each neighbour's weak power, skipping Minecraft's strong-power path
			// through solid blocks.
			if (next.func_177230_c().func_180656_a(next, this, pos.func_177972_a(side), side) > 0) return true;
		}
		return false;
	}
	/**
	 * Empty here; Minecraft notifies nearby comparators.
	 */
	public void func_175666_e(BlockPos pos, Block block) {}
	public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> ticks.putIfAbsent(Arrays.asList(pos, block), time + delay); }
	// Host side: moves time forward, running each tick that falls due while its block is still there.
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			time++;
			for (List<Object> tick : new ArrayList<>(ticks.keySet())) {
				if (ticks.get(tick) > time) continue;
				ticks.remove(tick);
				BlockPos pos = (BlockPos) tick.get(0);
				BlockState state = func_180495_p(pos);
				if (state.func_177230_c() == tick.get(1)) state.func_177230_c().func_225534_a_(state, (ServerWorld) this, pos, new Random());
			}
		}
	}
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound + " " + pos);
	}
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
