/*
 * Multiplies one option read inside method_1606 by the shared OptionsManager scaling option,
 * leaving every other option read there unchanged.
 */
package net.rentania.mixin;

import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_7172;
import net.rentania.options.OptionsManager;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_312.class)
public class MouseMixin {
    @Shadow
    @Final
    private class_310 field_1779;

    // Scales the mouse sensitivity option by the extra scaling option; other option reads pass through unchanged
    @Redirect(method = "method_1606(D)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_7172;method_41753()Ljava/lang/Object;"))
    private Object multiplySensitivity(class_7172<?> instance) {
        Object value = instance.method_41753();
        // The identity check against method_42495 on field_1779's options picks out that one
        // option, and only Double values are scaled.
        if (value instanceof Double sensitivity && instance == field_1779.field_1690.method_42495()) {
            // A factor of 0.5 leaves the value as is: 0.4 × 0.5 × 2 = 0.4.
            return sensitivity * OptionsManager.sensitivityScalingOption.method_41753() * 2;
        }
        return value;
    }
}
