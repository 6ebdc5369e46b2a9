// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197597_H = new IParticleData() {
		@Override
		public String toString() { return "minecraft:note"; }
	};
}
