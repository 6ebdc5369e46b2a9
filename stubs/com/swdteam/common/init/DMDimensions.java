// Dalek Mod stand-in.
package com.swdteam.common.init;

import net.minecraft.util.*;
import net.minecraft.world.*;

public class DMDimensions {
	public static final RegistryKey<World> TARDIS = new RegistryKey<>("dalekmod:tardis");
}
