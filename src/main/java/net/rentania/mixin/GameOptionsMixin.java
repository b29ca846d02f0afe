package net.rentania.mixin;

import net.minecraft.class_315;
import net.rentania.options.OptionsManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * ordinal 22 is zero-based, so this runs after the 23rd method_42570 call in method_33666 and
 * depends on that call order.
 */
@Mixin(class_315.class)
public class GameOptionsMixin {
    // Registers the extra option right after one of the built-in options is visited, so it is saved and loaded with them
    @Inject(
            method = "method_33666(Lnet/minecraft/class_315$class_5823;)V",
            at =
            @At(
                    value = "INVOKE",
                    target =
                            "Lnet/minecraft/class_315$class_5823;method_42570(Ljava/lang/String;Lnet/minecraft/class_7172;)V",
                    ordinal = 22,
                    shift = At.Shift.AFTER
            )
    )
    private void addOption(class_315.class_5823 visitor, CallbackInfo ci) {
        // The key is the name the value is stored under; renaming it loses saved values.
        visitor.method_42570("horizontalMouseSensitivity", OptionsManager.sensitivityScalingOption);
    }
}
