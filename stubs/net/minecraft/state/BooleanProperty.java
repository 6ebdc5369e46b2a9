// Minecraft stand-in.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, true, false); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
