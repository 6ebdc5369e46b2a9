// Dalek Mod stand-in.
package com.swdteam.common.tardis;

public enum TardisDoor {
	LEFT, RIGHT, BOTH
}
