// Stand-in for Minecraft's SuspiciousEffectHolder and its effect entry (Mojang's names).
package net.minecraft.world.level.block;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;

public interface SuspiciousEffectHolder {
    record EffectEntry(String effect, int duration) {
        public static final Codec<List<EffectEntry>> LIST_CODEC = (ops, input) -> {
            List<EffectEntry> entries = new ArrayList<>();
            for (CompoundTag tag : (ListTag) input) {
                if (!(tag.get("id") instanceof String id)) {
                    return new Codec.DataResult<>(Optional.empty());
                }
                entries.add(new EffectEntry(id, (int) tag.getOrDefault("duration", 160)));
            }
            return new Codec.DataResult<>(Optional.of(entries));
        };

        public MobEffectInstance createEffectInstance() {
            return new MobEffectInstance(effect, duration);
        }
    }
}
