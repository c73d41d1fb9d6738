// Stand-in for Minecraft's Player (Mojang).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    public void drop(ItemStack stack, boolean thrown) { dropped.add(stack); }

    public static class Abilities { public boolean instabuild; }

    public static class Inventory extends ArrayList<ItemStack> {
        public int slots = 36;
        /**
         * Never merges into a matching stack, unlike Minecraft's Inventory add.
         */
        public boolean add(ItemStack stack) { return size() < slots && super.add(stack); }
    }
}
