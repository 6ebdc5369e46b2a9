// Stand-in for the Dalek Mod's TARDIS records: TARDIS n owns the interior columns with x from n * 1000 to n * 1000 + 999.
package com.swdteam.common.init;

import java.util.*;
import com.swdteam.common.tardis.*;

public class DMTardis {
	public static final int INTERIOR_WIDTH = 1000;
	private static final List<TardisData> TARDISES = new ArrayList<>();

	public static TardisData addTardis(Location location) {
		TARDISES.add(new TardisData(TARDISES.size() + 1, location));
		return getTardis(TARDISES.size());
	}

	public static TardisData getTardis(int id) { return id < 1 || id > TARDISES.size() ? null : TARDISES.get(id - 1); }

	public static int getIDForXZ(int x, int z) { return Math.floorDiv(x, INTERIOR_WIDTH); }
}
