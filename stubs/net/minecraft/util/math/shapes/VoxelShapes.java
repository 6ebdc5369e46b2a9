// Stand-in for Minecraft's VoxelShapes: joins two shapes with OR, as the union of their boxes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		if (function != IBooleanFunction.field_223244_o_) throw new UnsupportedOperationException("only OR");
		VoxelShape joined = new VoxelShape();
		joined.boxes.addAll(first.boxes);
		joined.boxes.addAll(second.boxes);
		return joined;
	}
}
