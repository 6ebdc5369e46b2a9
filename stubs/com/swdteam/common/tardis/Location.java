// Stand-in for the Dalek Mod's Location.
package com.swdteam.common.tardis;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Location {
	private final BlockPos pos;
	private final RegistryKey<World> dimension;

	public Location(BlockPos pos, RegistryKey<World> dimension) {
		this.pos = pos;
		this.dimension = dimension;
	}

	public BlockPos getBlockPosition() { return pos; }

	public RegistryKey<World> dimensionWorldKey() { return dimension; }
}
