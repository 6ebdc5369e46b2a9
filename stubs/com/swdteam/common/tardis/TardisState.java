// Dalek Mod stand-in.
package com.swdteam.common.tardis;

public enum TardisState {
	DEMAT, REMAT, NEUTRAL
}
