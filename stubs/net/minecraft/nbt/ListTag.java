// Stand-in for Minecraft's ListTag (Mojang's names): a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {}
