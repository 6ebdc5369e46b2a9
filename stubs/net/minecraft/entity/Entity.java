// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
	public World field_70170_p;
	private final BlockPos pos;
	public Entity(World world, double x, double y, double z) {
		field_70170_p = world;
		// Only a floored block position, fixed at construction; Minecraft tracks exact, movable
		// coordinates.
		pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
	public BlockPos func_233580_cy_() { return pos; }
}
