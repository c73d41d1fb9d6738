// Stand-in for Minecraft's SuspiciousStewItem (intermediary): eaten as a bowl food; the mod's mixin overwrites it.
package net.minecraft;

public class class_1830 extends class_1756 {
    public class_1830(class_1793 properties) { super(properties); }

    /**
     * Applies no effects, unlike Minecraft's own.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) { return super.method_7861(stack, level, entity); }
}
