// Stand-in for Minecraft's built-in registries (intermediary names): the item registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 extends HashMap<String, class_1792> {
    public static final class_7923 field_41178 = new class_7923();

    public String method_10221(class_1792 item) {
        for (Map.Entry<String, class_1792> entry : entrySet()) {
            if (entry.getValue() == item) {
                return "minecraft:" + entry.getKey();
            }
        }
        return null;
    }
}
