// Stand-in for Minecraft's CompoundTag (intermediary).
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    public boolean method_10573(String key, int type) {
        // Every other type gives false, unlike Minecraft.
        return type == 9 ? get(key) instanceof class_2499 : type == 10 && get(key) instanceof class_2487;
    }

    public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }
}
