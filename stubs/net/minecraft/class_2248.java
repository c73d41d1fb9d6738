// Stand-in for Minecraft's Block (intermediary).
package net.minecraft;

public class class_2248 {
    public final class_1792 item = new class_1792(new class_1792.class_1793());
}
