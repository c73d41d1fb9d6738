// Stand-in for Minecraft's Item and its properties (intermediary).
package net.minecraft;

public class class_1792 {
    public final int maxCount, food;

    public class_1792(class_1793 properties) { maxCount = properties.maxCount; food = properties.food; }

    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        return food > 0 ? entity.method_18866(level, stack) : stack;
    }

    public static class class_1793 {
        /**
         * Food is a bare nutrition number, not Minecraft's FoodProperties.
         */
        int maxCount = 64, food;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_19265(int food) { this.food = food; return this; }
    }
}
