// Stand-in for Minecraft's Items (Mojang).
package net.minecraft.world.item;

public class Items {
    public static final Item BOWL = new Item(0);
}
