/*
 * Intermediary-named form of the bowl food overwrite on class_1756.method_7861. A server player
 * triggers class_174.field_1198 and an empty stack returns a new bowl. Otherwise a player whose
 * field_7477 flag is clear eats through method_18866 and receives one bowl. The original stack is
 * returned.
 */
package fabric.net.jason13.stackablestewandsoup.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1756;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = class_1756.class)
public class CommonBowlFoodItemMixin
{
    @Overwrite
    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if(livingEntity instanceof class_3222 serverplayer) {
            class_174.field_1198.method_8821(serverplayer, itemStack);
        }

        if(itemStack.method_7960()) {
            return new class_1799(class_1802.field_8428);
        } else {
            // With field_7477 set, the player skips eating and the bowl and gets the stack back
            // unchanged.
            if(livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477) {
                livingEntity.method_18866(level, itemStack);
                // Hand back an empty bowl, dropping it if the inventory is full
                class_1799 bowl = new class_1799(class_1802.field_8428);
                class_1657 player = (class_1657)livingEntity;
                // method_7394 returns false when the bowl can't be added, and the bowl is then
                // dropped.
                if (!player.method_31548().method_7394(bowl)) {
                    player.method_7328(bowl, false);
                }
            }
            // Returning the stack rather than a bowl keeps any remaining servings in the hand.
            return itemStack;
        }
    }


}
