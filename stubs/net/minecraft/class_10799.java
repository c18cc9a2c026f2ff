// Stand-in for Minecraft's RenderPipelines.
package net.minecraft;

public class class_10799 {
    public static final Object field_56883 = null;
}
