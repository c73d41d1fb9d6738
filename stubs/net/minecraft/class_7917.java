// Stand-in for Minecraft's SuspiciousEffectHolder and its effect entry (intermediary).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public interface class_7917 {
    record class_8751(String id, int duration) {
        public static final Codec<List<class_8751>> field_45783 = Codec.effectList(class_8751::new);

        public class_1293 method_53247() { return new class_1293(id, duration); }
    }
}
