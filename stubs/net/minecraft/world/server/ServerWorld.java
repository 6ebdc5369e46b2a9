// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<String> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension);
		server.worlds.put(dimension, this);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " at " + x + ", " + y + ", " + z);
		return count;
	}
}
