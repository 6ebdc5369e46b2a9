// Stand-in for the Dalek Mod's DMItems: the TARDIS key.
package com.swdteam.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class DMItems {
	public static final RegistryObject<Item> TARDIS_KEY = new RegistryObject<>("dalekmod:tardis_key", ForgeRegistries.ITEMS);

	static {
		ForgeRegistries.ITEMS.register("dalekmod:tardis_key", new Item(new Item.Properties()));
	}
}
