// Minecraft stand-in.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape {
	final List<double[]> boxes;
	public VoxelShape(double[]... boxes) { this.boxes = new ArrayList<>(Arrays.asList(boxes)); }
}
