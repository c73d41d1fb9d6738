/*
 * Gives SuspiciousStewItem a finishUsingItem with the same flow as the bowl food mixin, plus the
 * stew's stored effects. It fires the consume trigger for server players and returns a bowl for an
 * empty stack. Otherwise a player without instabuild eats first, then receives each stored effect
 * through listPotionEffects, then gets a bowl in the inventory or dropped beside them.
 * listPotionEffects decodes the stack's "effects" list with EffectEntry.LIST_CODEC and passes each
 * entry to the consumer it is given.
 */
package common.net.jason13.stackablestewandsoup.mixin;

import java.util.function.Consumer;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SuspiciousEffectHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = SuspiciousStewItem.class)
public class CommonSuspiciousStewItemMixin {

    public ItemStack finishUsingItem(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        if(livingEntity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.CONSUME_ITEM.trigger(serverplayer, itemStack);
        }

        if(itemStack.isEmpty()) {
            return new ItemStack(Items.BOWL);
        } else {
            if(livingEntity instanceof Player && !((Player)livingEntity).getAbilities().instabuild) {
                livingEntity.eat(level, itemStack);
                // Each decoded entry builds a new effect instance, which is added to the eater.
                listPotionEffects(itemStack, entry -> livingEntity.addEffect(entry.createEffectInstance()));
                ItemStack bowl = new ItemStack(Items.BOWL);
                Player player = (Player)livingEntity;
                if (!player.getInventory().add(bowl)) {
                    player.drop(bowl, false);
                }
            }
            return itemStack;
        }
    }

    // Feeds each effect stored in the stack's "effects" tag to the consumer
    private static void listPotionEffects(ItemStack stack, Consumer<SuspiciousEffectHolder.EffectEntry> consumer) {
        CompoundTag compoundTag = stack.getTag();
        // In the NBT format, 9 is the list tag type and 10 is the compound type, so "effects" must
        // be a list of compounds. With no tag, or no such list, no effects are applied.
        if (compoundTag != null && compoundTag.contains("effects", 9)) {
            // result() is empty when decoding fails, so a malformed list applies nothing and
            // raises no error.
            SuspiciousEffectHolder.EffectEntry.LIST_CODEC.parse(NbtOps.INSTANCE, compoundTag.getList("effects", 10)).result().ifPresent((list) -> {
                list.forEach(consumer);
            });
        }
    }
}
