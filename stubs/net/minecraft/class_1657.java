// Stand-in for Minecraft's Player (intermediary).
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public final class_1661 inventory = new class_1661();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    public void method_7328(class_1799 stack, boolean thrown) { dropped.add(stack); }

    public static class class_1656 { public boolean field_7477; }

    public static class class_1661 extends ArrayList<class_1799> {
        public int slots = 36;
        /**
         * Never merges into a matching stack, unlike Minecraft's Inventory add.
         */
        public boolean method_7394(class_1799 stack) { return size() < slots && add(stack); }
    }
}
