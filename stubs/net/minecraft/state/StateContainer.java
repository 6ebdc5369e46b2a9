// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;

public class StateContainer {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Skips Minecraft's duplicate-name check.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
