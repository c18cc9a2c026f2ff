// Stand-in for Minecraft's TexturedButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_344 {
    public boolean field_22763 = true, field_22764 = true;
    private final java.awt.Rectangle area;
    private final Consumer<class_344> onPress;

    public class_344(int x, int y, int width, int height, class_8666 textures, Consumer<class_344> onPress) {
        area = new java.awt.Rectangle(x, y, width, height);
        this.onPress = onPress;
    }

    boolean method_25402(class_11909 click) {
        boolean hit = field_22763 && field_22764 && area.contains(click.comp_4798(), click.comp_4799());
        if (hit) onPress.accept(this);
        return hit;
    }
}
