// Stand-in for Minecraft's ListTag (intermediary).
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2487> {
    public class_2499() {}
    public class_2499(java.util.List<class_2487> tags) { super(tags); }
}
