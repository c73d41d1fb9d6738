// Stand-in for Minecraft's SuspiciousStewItem (intermediary names): a bowl food that applies its stored effects.
package net.minecraft;

public class class_1830 extends class_1756 {
    public class_1830(class_1793 properties) {
        super(properties);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        class_2487 tag = stack.method_7969();
        if (tag != null && tag.method_10573("effects", 9)) {
            class_7917.class_8751.field_45783.parse(class_2509.field_11560, tag.method_10554("effects", 10)).result()
                    .ifPresent(list -> list.forEach(entry -> entity.method_6092(entry.method_53247())));
        }
        return super.method_7861(stack, level, entity);
    }
}
