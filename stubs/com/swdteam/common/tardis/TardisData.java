// Stand-in for the Dalek Mod's TardisData.
package com.swdteam.common.tardis;

public class TardisData {
	private final int id;
	private final Location location;
	private boolean locked;

	public TardisData(int id, Location location) {
		this.id = id;
		this.location = location;
	}

	public int getGlobalID() { return id; }

	public Location getCurrentLocation() { return location; }

	public boolean isLocked() { return locked; }

	public void setLocked(boolean locked) { this.locked = locked; }
}
