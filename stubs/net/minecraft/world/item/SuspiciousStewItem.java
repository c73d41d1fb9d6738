// Stand-in for Minecraft's SuspiciousStewItem (Mojang): eaten as a bowl food; the mod's mixin adds its own finishUsingItem.
package net.minecraft.world.item;

/**
 * Lacks Minecraft's effect-applying override.
 */
public class SuspiciousStewItem extends BowlFoodItem {
    public SuspiciousStewItem(int food) { super(food); }
}
