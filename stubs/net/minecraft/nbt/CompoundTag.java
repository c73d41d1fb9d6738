// Stand-in for Minecraft's CompoundTag (Mojang).
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean contains(String key, int type) {
        return type == 9 ? get(key) instanceof ListTag : type == 10 && get(key) instanceof CompoundTag;
    }

    /**
     * Ignores the element type argument.
     */
    public ListTag getList(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
}
