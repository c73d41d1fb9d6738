// Stand-in for Minecraft's advancement triggers (Mojang).
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final CriteriaTriggers CONSUME_ITEM = new CriteriaTriggers();
    public int count;

    /**
     * Only counts calls; no criteria fire.
     */
    public void trigger(ServerPlayer player, ItemStack stack) { count++; }
}
