// Stand-in for Minecraft's SuspiciousStewItem (Mojang's names): a bowl food that applies its stored effects.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SuspiciousEffectHolder;

public class SuspiciousStewItem extends BowlFoodItem {
    public SuspiciousStewItem(int food) {
        super(food);
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        CompoundTag tag = stack.getTag();
        if (tag != null && tag.contains("effects", 9)) {
            SuspiciousEffectHolder.EffectEntry.LIST_CODEC.parse(NbtOps.INSTANCE, tag.getList("effects", 10)).result()
                    .ifPresent(list -> list.forEach(entry -> entity.addEffect(entry.createEffectInstance())));
        }
        return super.finishUsingItem(stack, level, entity);
    }
}
