// Stand-in for Minecraft's ListTag (intermediary names): a list of compound tags.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2487> {}
