// Forge stand-in: fails until its entry is registered.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final String name;
	private final Map<String, ? super T> registry;
	public RegistryObject(String name, Map<String, ? super T> registry) { this.name = name; this.registry = registry; }
	public T get() { return (T) Objects.requireNonNull(registry.get(name), "Registry Object not present: " + name); }
}
