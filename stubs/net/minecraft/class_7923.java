// Stand-in for Minecraft's built-in registries (intermediary).
package net.minecraft;

public class class_7923 extends java.util.HashMap<String, class_1792> {
    public static final class_7923 field_41178 = new class_7923();

    public String method_10221(class_1792 item) {
        // Gives a string, not a ResourceLocation.
        for (String id : keySet()) if (get(id) == item) return "minecraft:" + id;
        return null;
    }
}
