// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

	public PlayerEntity(World world, double x, double y, double z) { super(world, x, y, z); }

	public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }

	public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
}
