// Dalek Mod stand-in: the door click; the mod's mixin joins its handle(msg, context).
package com.swdteam.network.packets;

public class PacketClickTardisDoors {}
