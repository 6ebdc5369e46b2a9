// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187901_ga = new SoundEvent("minecraft:field_187901_ga");
}
