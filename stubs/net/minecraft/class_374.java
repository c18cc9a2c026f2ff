// Stand-in for Minecraft's ToastManager.
package net.minecraft;

import java.util.*;

public class class_374 {
    private final Map<class_368, Long> shownAt = new LinkedHashMap<>();

    public void method_1999(class_368 toast) { shownAt.put(toast, class_310.method_1551().time); }

    void render(class_332 context, long time) {
        shownAt.forEach((toast, shown) -> toast.method_61989(this, time - shown));
        shownAt.keySet().removeIf(toast -> toast.method_61988() == class_368.class_369.field_2209);
        shownAt.forEach((toast, shown) -> toast.method_1986(context, new class_327(), time - shown));
    }
}
