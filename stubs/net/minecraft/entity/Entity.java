// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final BlockPos pos;

	public Entity(World world, double x, double y, double z) {
		field_70170_p = world;
		pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_233580_cy_() { return pos; }
}
