// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public void register(String name, V value) { entries.put(name, value); }

	public V getValue(String name) { return entries.get(name); }
}
