// Stand-in for Minecraft's SuspiciousEffectHolder and its effect entry (intermediary names).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public interface class_7917 {
    record class_8751(String id, int duration) {
        public static final Codec<List<class_8751>> field_45783 = (ops, input) -> {
            List<class_8751> entries = new ArrayList<>();
            for (class_2487 tag : (class_2499) input) {
                if (!(tag.get("id") instanceof String id)) {
                    return new Codec.DataResult<>(Optional.empty());
                }
                entries.add(new class_8751(id, (int) tag.getOrDefault("duration", 160)));
            }
            return new Codec.DataResult<>(Optional.of(entries));
        };

        public class_1293 method_53247() {
            return new class_1293(id, duration);
        }
    }
}
