// Stand-in for the Dalek Mod's TardisDoor.
package com.swdteam.common.tardis;

public enum TardisDoor {
	LEFT, RIGHT, BOTH
}
