// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, double x, double y, double z) { super(world, x, y, z); }
}
