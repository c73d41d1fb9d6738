// Stand-in for Minecraft's Item (Mojang).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Item {
    public final int food;

    /**
     * Bare nutrition int, not FoodProperties.
     */
    public Item(int food) { this.food = food; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return food > 0 ? entity.eat(level, stack) : stack;
    }
}
