// Stand-in for the Dalek Mod's TardisState.
package com.swdteam.common.tardis;

public enum TardisState {
	DEMAT, REMAT, NEUTRAL
}
