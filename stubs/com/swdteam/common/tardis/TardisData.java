// Dalek Mod stand-in.
package com.swdteam.common.tardis;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TardisData {
	private final int id;
	private final Location location;
	private boolean locked;
	public TardisData(int id, Location location) { this.id = id; this.location = location; }
	public int getGlobalID() { return id; }
	public Location getCurrentLocation() { return location; }
	public boolean isLocked() { return locked; }
	public void setLocked(boolean locked) { this.locked = locked; }
	public static class Location {
		private final BlockPos pos;
		private final RegistryKey<World> dimension;
		public Location(BlockPos pos, RegistryKey<World> dimension) { this.pos = pos; this.dimension = dimension; }
		public BlockPos getBlockPosition() { return pos; }
		public RegistryKey<World> dimensionWorldKey() { return dimension; }
	}
}
