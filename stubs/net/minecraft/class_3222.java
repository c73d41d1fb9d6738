// Stand-in for Minecraft's ServerPlayer (intermediary).
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    public final String name;
    public final List<String> messages = new ArrayList<>();

    public class_3222(String name) { this.name = name; }
    /**
     * Records the text instead of sending it.
     */
    public void method_43496(class_2561 text) { messages.add(text.text()); }
}
