// Stand-in for Minecraft's Level (Mojang).
package net.minecraft.world.level;

public class Level {}
