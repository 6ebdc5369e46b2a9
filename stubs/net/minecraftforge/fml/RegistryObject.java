// Stand-in for Forge's RegistryObject: looks its entry up by name, and fails until that entry is registered.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final String name;
	private final IForgeRegistry<? super T> registry;

	public RegistryObject(String name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		T value = (T) registry.getValue(name);
		if (value == null) throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
