// Stand-in for Minecraft's Foods (intermediary).
package net.minecraft;

public class class_4176 {
    public static final int field_18631 = 10, field_18661 = 6, field_18642 = 6, field_18635 = 6;
}
