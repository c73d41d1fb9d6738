// Stand-in for Minecraft's ItemStack (intermediary).
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    public final class_1792 item;
    public int count;
    public class_2487 tag;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * Unlike Minecraft's ItemStack, air does not count as empty here; only a null item or a count
     * of zero or less does.
     */
    public boolean method_7960() { return item == null || count <= 0; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7969() { return tag; }

    public String toString() {
        return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item) + (tag == null ? "" : " " + tag);
    }
}
