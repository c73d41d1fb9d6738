// Stand-in for Minecraft's SuspiciousEffectHolder and its effect entry (Mojang).
package net.minecraft.world.level.block;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public interface SuspiciousEffectHolder {
    /**
     * The effect is a plain String here, not a registry holder.
     */
    record EffectEntry(String effect, int duration) {
        public static final Codec<List<EffectEntry>> LIST_CODEC = Codec.effectList(EffectEntry::new);

        public MobEffectInstance createEffectInstance() { return new MobEffectInstance(effect, duration); }
    }
}
