/*
 * Intermediary-named copy of the suspicious stew flow, defining finishUsingItem on class_1830. A
 * server player triggers class_174.field_1198 and an empty stack returns a bowl. Otherwise a
 * player whose field_7477 flag is clear eats through method_18866, then gets each stored effect,
 * then gets one bowl in the inventory or dropped. listPotionEffects reads the stack's "effects"
 * list and decodes it with field_45783. It feeds each entry to the consumer, which passes the
 * entry's method_53247 result to method_6092 on the eater.
 */
package fabric.net.jason13.stackablestewandsoup.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_3222;
import net.minecraft.class_7917;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_1830.class)
public class CommonSuspiciousStewItemMixin {

    public class_1799 finishUsingItem(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        if(livingEntity instanceof class_3222 serverplayer) {
            class_174.field_1198.method_8821(serverplayer, itemStack);
        }

        if(itemStack.method_7960()) {
            return new class_1799(class_1802.field_8428);
        } else {
            if(livingEntity instanceof class_1657 && !((class_1657)livingEntity).method_31549().field_7477) {
                livingEntity.method_18866(level, itemStack);
                // Effects are read here after method_18866 has run on the same stack.
                listPotionEffects(itemStack, entry -> livingEntity.method_6092(entry.method_53247()));
                class_1799 bowl = new class_1799(class_1802.field_8428);
                class_1657 player = (class_1657)livingEntity;
                if (!player.method_31548().method_7394(bowl)) {
                    player.method_7328(bowl, false);
                }
            }
            return itemStack;
        }
    }

    // Feeds each effect stored in the stack's "effects" tag to the consumer
    private static void listPotionEffects(class_1799 stack, Consumer<class_7917.class_8751> consumer) {
        class_2487 compoundTag = stack.method_7969();
        // 9 and 10 are the NBT list and compound type ids. A missing tag or list skips every
        // effect.
        if (compoundTag != null && compoundTag.method_10573("effects", 9)) {
            // An empty result() from a failed decode applies no effects and raises no error.
            class_7917.class_8751.field_45783.parse(class_2509.field_11560, compoundTag.method_10554("effects", 10)).result().ifPresent((list) -> {
                list.forEach(consumer);
            });
        }
    }
}
