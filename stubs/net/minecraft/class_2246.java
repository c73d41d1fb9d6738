// Stand-in for Minecraft's Blocks (intermediary).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10525 = new class_2248();
}
