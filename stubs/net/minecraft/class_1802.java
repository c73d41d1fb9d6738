// Stand-in for Minecraft's Items (intermediary).
package net.minecraft;

/**
 * Registers only seven items, unlike Minecraft's Items, which registers every vanilla item.
 */
public class class_1802 {
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));

    static {
        register("command_block", class_2246.field_10525.item);
        register("rabbit_stew", new class_1756(new class_1792.class_1793().method_7889(1).method_19265(class_4176.field_18631)));
        register("mushroom_stew", new class_1756(new class_1792.class_1793().method_7889(1).method_19265(class_4176.field_18661)));
        register("beetroot_soup", new class_1756(new class_1792.class_1793().method_7889(1).method_19265(class_4176.field_18642)));
        register("suspicious_stew", new class_1830(new class_1792.class_1793().method_7889(1).method_19265(class_4176.field_18635)));
    }

    static class_1792 register(String id, class_1792 item) { class_7923.field_41178.put(id, item); return item; }
    public static class_1792 byId(String id) { return class_7923.field_41178.get(id); }
}
