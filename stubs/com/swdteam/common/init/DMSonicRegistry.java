// Dalek Mod stand-in.
package com.swdteam.common.init;

import java.util.*;
import com.swdteam.common.sonic.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class DMSonicRegistry {
	public static final Map<Block, ISonicInteraction> SONIC_LOOKUP = new HashMap<>();
	public interface ISonicInteraction {
		void interact(World world, PlayerEntity player, ItemStack stack, Object target);
		int scanTime();
		boolean disableDefaultInteraction(World world, PlayerEntity player, ItemStack stack, Object target);
		SonicCategory getCategory();
	}
}
