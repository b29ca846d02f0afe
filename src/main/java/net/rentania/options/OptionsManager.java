/*
 * Holds one shared option, read by the options mixin, whose stored default of 0.5 is labelled
 * doubled as 1.0, with an empty final callback.
 */
package net.rentania.options;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_7172;

public class OptionsManager {
    // Slider value 0..1 is shown as a multiplier of 0..2
    public static class_7172<Double> sensitivityScalingOption = new class_7172<Double>("options.mouse.sensitivity.multiplier", class_7172.method_42399(), (class_2561 optionText, Double value) -> class_315.method_41781(optionText, 2.0 * value), class_7172.class_7177.field_37875, 0.5, value -> {
    });
}
