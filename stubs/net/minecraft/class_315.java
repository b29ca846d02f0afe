// Stand-in for Minecraft's game options: the mouse sensitivity option and the options visitor.
package net.minecraft;

public class class_315 {
    private final class_7172<Double> sensitivity = new class_7172<>("options.sensitivity", null, class_315::method_41781, null, 0.5, null);

    public static class_2561 method_41781(class_2561 prefix, double value) {
        return new class_2561(prefix + ": " + value);
    }

    public class_7172<Double> method_42495() {
        return sensitivity;
    }

    public interface class_5823 {
        void method_42570(String key, class_7172<?> option);
    }
}
