// Stand-in for Minecraft's NbtOps (Mojang).
package net.minecraft.nbt;

public class NbtOps {
    public static final NbtOps INSTANCE = new NbtOps();
}
