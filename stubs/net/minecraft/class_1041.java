// Stand-in for Minecraft's Window.
package net.minecraft;

public class class_1041 {
    public double method_4495() { return 2; }
}
