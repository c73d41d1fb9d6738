// Stand-in for Minecraft's ItemStack (Mojang).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    public int count;
    public CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Checks count only, not Minecraft's air check.
     */
    public boolean isEmpty() { return count <= 0; }
    public CompoundTag getTag() { return tag; }
}
