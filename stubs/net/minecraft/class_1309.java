// Stand-in for Minecraft's LivingEntity (intermediary).
package net.minecraft;

import java.util.*;

public class class_1309 {
    public class_1799 mainHand = class_1799.EMPTY, offHand = class_1799.EMPTY;
    public int food;
    public final Map<String, Integer> effects = new TreeMap<>();

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    public void method_6092(class_1293 effect) { effects.put(effect.id(), effect.duration()); }

    public class_1799 method_18866(class_1937 level, class_1799 stack) {
        // Any entity gains food here; Minecraft feeds only players, through their food data.
        food += stack.item.food;
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }
}
