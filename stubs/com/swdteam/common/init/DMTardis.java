// Dalek Mod stand-in: TARDIS n owns the interior columns with x from n * 1000 to n * 1000 + 999.
package com.swdteam.common.init;

import java.util.*;
import com.swdteam.common.tardis.*;

public class DMTardis {
	public static final int INTERIOR_WIDTH = 1000;
	private static final Map<Integer, TardisData> TARDISES = new HashMap<>();
	public static TardisData addTardis(TardisData.Location location) {
		TardisData data = new TardisData(TARDISES.size() + 1, location);
		TARDISES.put(data.getGlobalID(), data);
		return data;
	}
	public static TardisData getTardis(int id) { return TARDISES.get(id); }
	public static int getIDForXZ(int x, int z) { return Math.floorDiv(x, INTERIOR_WIDTH); }
}
