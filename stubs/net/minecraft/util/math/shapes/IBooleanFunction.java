// Minecraft stand-in.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223244_o_ = (a, b) -> a || b;
	boolean func_223234_apply_(boolean a, boolean b);
}
