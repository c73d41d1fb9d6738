/*
 * Changes how class_1802's static initializer builds four items. Each redirect is sliced to start
 * at a registry-name string constant. It takes the first matching constructor call after that
 * point and replaces it with an object built from fresh settings, with method_7889(8) and a
 * class_4176 food entry. The settings vanilla built are passed in but never used, so the new item
 * keeps only these two properties.
 */
package fabric.net.jason13.stackablestewandsoup.mixin;

import net.minecraft.class_1756;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_4176;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

// Replaces the stew and soup item registrations with versions that stack to 8
@Mixin(value = class_1802.class)
public class CommonItemsMixin
{
    /**
     * Because ordinal=0 counts from the "rabbit_stew" constant, the constructor call must come
     * after that string in the initializer.
     */
    @Redirect(slice=@Slice(from=@At(value="CONSTANT", args={"stringValue=rabbit_stew"}, ordinal=0)), at=@At(value="NEW", target="(Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1756;", ordinal=0), method={"<clinit>()V"})
    private static class_1756 rabbitStew(class_1792.class_1793 settings) {
        // The incoming settings are ignored, and a fresh set is built in their place.
        return new class_1756(new class_1792.class_1793().method_7889(8).method_19265(class_4176.field_18631));
    }
    @Redirect(slice=@Slice(from=@At(value="CONSTANT", args={"stringValue=mushroom_stew"}, ordinal=0)), at=@At(value="NEW", target="(Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1756;", ordinal=0), method={"<clinit>()V"})
    private static class_1756 mushroomStew(class_1792.class_1793 settings) {
        return new class_1756(new class_1792.class_1793().method_7889(8).method_19265(class_4176.field_18661));
    }

    @Redirect(slice=@Slice(from=@At(value="CONSTANT", args={"stringValue=beetroot_soup"}, ordinal=0)), at=@At(value="NEW", target="(Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1756;", ordinal=0), method={"<clinit>()V"})
    private static class_1756 beetrootSoup(class_1792.class_1793 settings) {
        return new class_1756(new class_1792.class_1793().method_7889(8).method_19265(class_4176.field_18642));
    }

    /**
     * Suspicious stew is built as class_1830, so this redirect targets that constructor descriptor
     * instead of class_1756.
     */
    @Redirect(slice=@Slice(from=@At(value="CONSTANT", args={"stringValue=suspicious_stew"}, ordinal=0)), at=@At(value="NEW", target="(Lnet/minecraft/class_1792$class_1793;)Lnet/minecraft/class_1830;", ordinal=0), method={"<clinit>()V"})
    private static class_1830 suspiciousStew(class_1792.class_1793 settings) {
        return new class_1830(new class_1792.class_1793().method_7889(8).method_19265(class_4176.field_18635));
    }
}
