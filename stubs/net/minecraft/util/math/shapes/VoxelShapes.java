// Minecraft stand-in: joins shapes as the union of their boxes (OR).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		// The function is ignored here; the real method applies it.
		VoxelShape joined = new VoxelShape();
		joined.boxes.addAll(first.boxes);
		joined.boxes.addAll(second.boxes);
		return joined;
	}
}
