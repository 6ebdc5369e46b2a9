// Minecraft stand-in.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, Integer[] values) { super(name, values); }
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// No range check here; Minecraft rejects a min below 0 or a max not above min.
		Integer[] values = new Integer[max - min + 1];
		for (int i = 0; i < values.length; i++) values[i] = min + i;
		return new IntegerProperty(name, values);
	}
}
