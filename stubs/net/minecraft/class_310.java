// Stand-in for Minecraft's client; a frame (method_1523) runs queued tasks, then draws.
package net.minecraft;

import java.util.*;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 implements Executor {
    private static final class_310 instance = new class_310();
    public class_437 field_1755;
    public long time; // in milliseconds, for the toasts
    private final class_1041 window = new class_1041();
    private final class_374 toastManager = new class_374();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public static class_310 method_1551() { return instance; }
    public class_374 method_1566() { return toastManager; }
    public class_1041 method_22683() { return window; }
    public void execute(Runnable task) { tasks.add(task); }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }

    public class_332 method_1523() {
        while (!tasks.isEmpty()) tasks.poll().run();
        class_332 context = new class_332();
        if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0);
        toastManager.render(context, time);
        return context;
    }

    public void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(null, this));
    }
}
