// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {
	private final ItemGroup group;

	public Item(Item.Properties properties) { group = properties.group; }

	public ItemGroup func_77640_w() { return group; }

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
