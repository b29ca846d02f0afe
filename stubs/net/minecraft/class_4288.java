// Stand-in for Minecraft's mouse options screen.
package net.minecraft;

public class class_4288 {
}
