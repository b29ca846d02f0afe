// Stand-in for Minecraft's mouse.
package net.minecraft;

public class class_312 {
}
