// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class MinecraftServer extends HashMap<RegistryKey<World>, ServerWorld> {
	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return get(dimension); }
}
