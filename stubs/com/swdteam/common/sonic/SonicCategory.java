// Dalek Mod stand-in.
package com.swdteam.common.sonic;

public enum SonicCategory {
	REDSTONE
}
