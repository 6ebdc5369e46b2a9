// Stand-in for the Dalek Mod's DMDimensions.
package com.swdteam.common.init;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class DMDimensions {
	public static final RegistryKey<World> TARDIS = new RegistryKey<>("dalekmod:tardis");
}
