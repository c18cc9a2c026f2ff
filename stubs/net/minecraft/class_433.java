// Stand-in for Minecraft's pause menu.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433(boolean showMenu) { super(null); }
}
