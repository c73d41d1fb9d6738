// Stand-in for Minecraft's Level (Mojang's names).
package net.minecraft.world.level;

public class Level {}
