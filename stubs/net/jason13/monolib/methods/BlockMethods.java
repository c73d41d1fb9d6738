// Stand-in for the author's library, written from its caller.
package net.jason13.monolib.methods;

import net.minecraft.*;

public class BlockMethods {
    public static boolean compareBlockToItemStack(class_2248 block, class_1799 stack) {
        return !stack.method_7960() && stack.item == block.item;
    }
}
