// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.func_177701_a());
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException(property.func_177701_a() + "=" + value);
		}
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// A new object per change, where Minecraft reuses shared instances, so states match by
		// equals, not ==.
		return new BlockState(block, changed);
	}
	public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
		List<T> allowed = property.func_177700_c();
		return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
	}
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}
	public int hashCode() { return values.hashCode(); }
	/**
	 * Pairs only; Minecraft's text also names the block.
	 */
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.forEach((property, value) -> text.append(' ').append(property.func_177701_a()).append('=').append(value));
		return text.toString().trim();
	}
}
