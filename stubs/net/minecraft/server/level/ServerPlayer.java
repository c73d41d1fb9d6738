// Stand-in for Minecraft's ServerPlayer (Mojang).
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {}
