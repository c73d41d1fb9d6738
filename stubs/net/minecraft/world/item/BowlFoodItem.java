// Stand-in for Minecraft's BowlFoodItem (Mojang).
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowlFoodItem extends Item {
    /**
     * Takes a food value instead of Minecraft's Item.Properties.
     */
    public BowlFoodItem(int food) { super(food); }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack rest = super.finishUsingItem(stack, level, entity);
        return entity instanceof Player player && player.getAbilities().instabuild ? rest : new ItemStack(Items.BOWL);
    }
}
