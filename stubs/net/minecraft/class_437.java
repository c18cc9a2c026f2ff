// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    public class_310 field_22787;
    public int field_22789, field_22790;
    public final List<class_344> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {}

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        method_25410(width, height);
        method_25426();
        ScreenEvents.AFTER_INIT.listeners.forEach(listener -> listener.afterInit(client, this, width, height));
    }

    protected void method_25426() {}
    public void method_25410(int width, int height) { field_22789 = width; field_22790 = height; }
    public void method_25432() {}
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public boolean method_25402(class_11909 click, boolean doubled) { return buttons.stream().anyMatch(b -> b.method_25402(click)); }
    public boolean method_25406(class_11909 click) { return false; }
    public void method_16014(double x, double y) {}
    public boolean method_25401(double x, double y, double horizontal, double vertical) { return false; }
    public boolean method_25404(class_11908 key) { return false; }
    public boolean method_16803(class_11908 key) { return false; }
    public boolean method_25400(class_11905 character) { return false; }
}
