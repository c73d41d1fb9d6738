// Stand-in for Minecraft's ListTag (Mojang).
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<CompoundTag> {
    public ListTag() {}
    public ListTag(java.util.List<CompoundTag> tags) { super(tags); }
}
