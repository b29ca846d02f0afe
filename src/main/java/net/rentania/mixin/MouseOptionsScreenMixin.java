/*
 * Hooks the return of a static method that builds an options array from a class_315 and inserts
 * the shared option from OptionsManager.
 */
package net.rentania.mixin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_315;
import net.minecraft.class_4288;
import net.minecraft.class_7172;
import net.rentania.options.OptionsManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4288.class)
public class MouseOptionsScreenMixin {
    // Inserts the multiplier option right after the first entry of the mouse options list
    @Inject(method = "method_41841(Lnet/minecraft/class_315;)[Lnet/minecraft/class_7172;", at = @At("RETURN"), cancellable = true)
    private static void modifyOptions(class_315 gameOptions, CallbackInfoReturnable<class_7172<?>[]> cir) {
        // Copied into an ArrayList because toList() gives a list that cannot take inserts.
        List<class_7172<?>> options = new ArrayList<>(Arrays.stream(cir.getReturnValue()).toList());
        // Index 1 requires at least one returned entry; an empty array makes add throw
        // IndexOutOfBoundsException.
        options.add(1, OptionsManager.sensitivityScalingOption);
        cir.setReturnValue(options.toArray(new class_7172[0]));
    }
}
