// Stand-in for Minecraft's BowlFoodItem (intermediary).
package net.minecraft;

public class class_1756 extends class_1792 {
    public class_1756(class_1793 properties) { super(properties); }

    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        class_1799 rest = super.method_7861(stack, level, entity);
        return entity instanceof class_1657 player && player.method_31549().field_7477 ? rest : new class_1799(class_1802.field_8428);
    }
}
