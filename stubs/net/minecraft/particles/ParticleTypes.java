// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197597_H = new IParticleData() {
		public String toString() { return "minecraft:note"; }
	};
}
