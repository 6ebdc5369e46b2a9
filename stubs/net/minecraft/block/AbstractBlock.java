// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;

public abstract class AbstractBlock {
	public static class Properties {
		/**
		 * Ignores the material, which Minecraft stores in the properties.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
	}
}
