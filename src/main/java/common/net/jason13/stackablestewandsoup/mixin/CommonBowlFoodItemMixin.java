/*
 * Replaces BowlFoodItem.finishUsingItem so eating from a stack of bowl food hands back the stack
 * instead of swapping it for a bowl. For a server player it first fires the consume-item trigger.
 * An empty stack yields a new bowl. Otherwise a player without instabuild eats and gets one bowl
 * in the inventory, or on the ground if it won't fit.
 */
package common.net.jason13.stackablestewandsoup.mixin;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = BowlFoodItem.class )
public class CommonBowlFoodItemMixin {

    /**
     * Overwrite swaps out the whole vanilla body, so the signature must match the target method
     * exactly for the mixin to apply.
     */
    @Overwrite
    public ItemStack finishUsingItem(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        if(livingEntity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.CONSUME_ITEM.trigger(serverplayer, itemStack);
        }

        if(itemStack.isEmpty()) {
            return new ItemStack(Items.BOWL);
        } else {
            // A player with instabuild neither eats nor gets a bowl, and the stack comes back
            // untouched.
            if(livingEntity instanceof Player && !((Player)livingEntity).getAbilities().instabuild) {
                livingEntity.eat(level, itemStack);
                // Hand back an empty bowl, dropping it if the inventory is full
                ItemStack bowl = new ItemStack(Items.BOWL);
                Player player = (Player)livingEntity;
                if (!player.getInventory().add(bowl)) {
                    player.drop(bowl, false);
                }
            }
            // The stack itself is returned, so whatever eat leaves in it stays in the hand.
            return itemStack;
        }
    }


}
