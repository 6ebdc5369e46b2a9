// Minecraft stand-in.
package net.minecraft.util.math.vector;

public class Vector3d {
	private final double x, y, z;
	public Vector3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_72438_d(Vector3d o) { return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
}
