// Dalek Mod stand-in.
package com.swdteam.util.math;

public class Position {
	public Position(int x, int y, int z) {}
}
