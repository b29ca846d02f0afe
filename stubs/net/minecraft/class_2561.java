// Stand-in for Minecraft's text: holds a string.
package net.minecraft;

public record class_2561(String text) {
    @Override
    public String toString() {
        return text;
    }
}
