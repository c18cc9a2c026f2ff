// Stand-in for Minecraft's TexturedButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_344 {
    public boolean field_22763 = true, field_22764 = true;
    private final int x, y, width, height;
    private final Consumer<class_344> onPress;

    public class_344(int x, int y, int width, int height, class_8666 textures, Consumer<class_344> onPress) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.onPress = onPress;
    }

    boolean method_25402(class_11909 click) {
        double clickX = click.comp_4798() - x, clickY = click.comp_4799() - y;
        boolean hit = field_22763 && field_22764 && clickX >= 0 && clickY >= 0 && clickX < width && clickY < height;
        if (hit) onPress.accept(this);
        return hit;
    }
}
