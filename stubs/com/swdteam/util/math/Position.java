// Stand-in for the Dalek Mod's Position.
package com.swdteam.util.math;

public class Position {
	public final int x, y, z;

	public Position(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
