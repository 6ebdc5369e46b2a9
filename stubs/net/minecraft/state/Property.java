// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}
	public String func_177701_a() { return name; }
	public List<T> func_177700_c() { return values; }
}
