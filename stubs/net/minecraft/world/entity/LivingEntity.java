// Stand-in for Minecraft's LivingEntity (Mojang).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public int food;
    public final Map<String, Integer> effects = new TreeMap<>();

    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect.duration()); }

    public ItemStack eat(Level level, ItemStack stack) {
        // Any entity gains food here; Minecraft feeds only players' food data.
        food += stack.item.food;
        if (!(this instanceof Player player && player.getAbilities().instabuild)) stack.count--;
        return stack;
    }
}
