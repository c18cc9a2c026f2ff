// Stand-in for Minecraft's DrawContext: lists what is drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture + " " + width + "x" + height);
    }

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) { drawn.add(text); }
}
