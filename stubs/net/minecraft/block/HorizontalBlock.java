// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public abstract class HorizontalBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
