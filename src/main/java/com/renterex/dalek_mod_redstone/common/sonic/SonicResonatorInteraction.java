/*
 * Reacts to a sonic use aimed at a block position: an idle resonator there is switched to
 * ACTIVATED, and a tick for the resonator block is scheduled after a delay set by its FREQUENCY.
 * DalekModRedstone registers one instance under the resonator block.
 */
package com.renterex.dalek_mod_redstone.common.sonic;

import com.renterex.dalek_mod_redstone.common.block.SonicResonatorBlock;
import com.swdteam.common.init.DMSonicRegistry;
import com.swdteam.common.sonic.SonicCategory;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SonicResonatorInteraction implements DMSonicRegistry.ISonicInteraction {
	@Override
	public void interact(World world, PlayerEntity player, ItemStack stack, Object target) {
		if (target instanceof BlockPos) {
			BlockPos pos = (BlockPos) target;
			BlockState state = world.func_180495_p(pos);
			// An already active resonator is skipped, so repeated sonic use neither restarts nor
			// lengthens the pulse.
			if (state.func_177230_c() instanceof SonicResonatorBlock && !state.func_177229_b(SonicResonatorBlock.ACTIVATED)) {
				world.func_175656_a(pos, state.func_206870_a(SonicResonatorBlock.ACTIVATED, true));
				// Delay is (FREQUENCY + 1) * 20 ticks: frequency 0 gives 20 and frequency 2 gives
				// 60, so one to three seconds.
				world.func_205220_G_().func_205360_a(pos, state.func_177230_c(), (state.func_177229_b(SonicResonatorBlock.FREQUENCY) + 1) * 20);
			}
		}
	}

	@Override
	public int scanTime() {
		return 1;
	}

	@Override
	public boolean disableDefaultInteraction(World world, PlayerEntity player, ItemStack stack, Object target) {
		return true;
	}

	@Override
	public SonicCategory getCategory() {
		return SonicCategory.REDSTONE;
	}
}
