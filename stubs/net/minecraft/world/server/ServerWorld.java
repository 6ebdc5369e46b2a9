// Minecraft stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.particles.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
	public final List<String> particles = new ArrayList<>();
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension);
		server.put(dimension, this);
	}
	/**
	 * Records text and returns count; Minecraft returns players reached.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " at " + x + ", " + y + ", " + z);
		return count;
	}
}
