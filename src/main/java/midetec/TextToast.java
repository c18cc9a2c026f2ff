package midetec;

import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_368;
import net.minecraft.class_374;

public class TextToast implements class_368 {
    private final String message;
    private long time;

    public TextToast(String message) {
        this.message = message;
    }

    @Override
    public class_369 method_61988() {
        return time >= 5000 ? class_369.field_2209 : class_369.field_2210;
    }

    @Override
    public void method_61989(class_374 manager, long time) {
        this.time = time;
    }

    @Override
    public void method_1986(class_332 context, class_327 textRenderer, long startTime) {
        context.method_25303(textRenderer, message, 7, 7, 0xFFFFFFFF);
    }
}
