// Dalek Mod stand-in.
package com.swdteam.common.tileentity;

import com.swdteam.common.tardis.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class TardisTileEntity extends TileEntity {
	public TardisState state = TardisState.NEUTRAL;
	public boolean doorOpenLeft, doorOpenRight;
	public TardisTileEntity() { super(null); }
	public void closeDoor(TardisDoor door, DoorSource source) {
		doorOpenLeft &= door == TardisDoor.RIGHT;
		doorOpenRight &= door == TardisDoor.LEFT;
	}
	public SoundEvent getCloseSound() { return new SoundEvent("dalekmod:tardis_close"); }
	public enum DoorSource {
		INTERIOR, TARDIS
	}
}
