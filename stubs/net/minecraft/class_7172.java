// Stand-in for Minecraft's game option: holds its value and makes its label.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public class class_7172<T> {
    private final String key;
    private final BiFunction<class_2561, T, class_2561> valueText;
    private final T value;

    public class_7172(String key, Object tooltip, BiFunction<class_2561, T, class_2561> valueText, class_7177 callbacks, T value, Consumer<T> changed) {
        this.key = key;
        this.valueText = valueText;
        this.value = value;
    }

    // No tooltip
    public static Object method_42399() {
        return null;
    }

    public T method_41753() {
        return value;
    }

    // The label the game shows
    public class_2561 label() {
        return valueText.apply(new class_2561(key), value);
    }

    // Slider callbacks, values 0 to 1
    public enum class_7177 {
        field_37875
    }
}
