/*
 * Injects at the head of the Dalek Mod's PacketClickTardisDoors.handle, so each door click first
 * passes the sending player's block position and world to ClickDetectorBlock.processAll; the
 * packet's own handling then runs as usual.
 */
package com.renterex.dalek_mod_redstone.mixin;

import com.renterex.dalek_mod_redstone.common.block.ClickDetectorBlock;
import com.swdteam.network.packets.PacketClickTardisDoors;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.NetworkEvent;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PacketClickTardisDoors.class)
public class PacketClickTardisDoorsMixin {
	/**
	 * remap = false because handle is a Dalek Mod name with no Minecraft mapping; since the
	 * injector is static, it takes handle's parameters plus CallbackInfo.
	 */
	@Inject(method = "handle", at = @At("HEAD"), remap = false)
	private static void onHandle(PacketClickTardisDoors msg, Supplier<NetworkEvent.Context> ctx, CallbackInfo info) {
		ServerPlayerEntity player = ctx.get().getSender();
		ClickDetectorBlock.processAll(player.func_233580_cy_(), player.field_70170_p);
	}
}
