// Dalek Mod stand-in.
package com.swdteam.common.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class DMItems {
	public static final RegistryObject<Item> TARDIS_KEY = new RegistryObject<>("dalekmod:tardis_key", ForgeRegistries.ITEMS);
	static {
		ForgeRegistries.ITEMS.put("dalekmod:tardis_key", new Item(new Item.Properties()));
	}
}
