// Stand-in for MCEF's browser: keeps what it is sent instead of showing a page.
package com.cinemamod.mcef;

import java.util.*;
import net.minecraft.class_2960;

public class MCEFBrowser {
    private final String url;
    public int width, height;
    public boolean focused, closed, loaded;
    public final List<String> input = new ArrayList<>(), scripts = new ArrayList<>();

    MCEFBrowser(String url) { this.url = url; }

    public String getURL() { return url; }
    public void resize(int width, int height) { this.width = width; this.height = height; }
    public void close() { closed = true; }
    public boolean isTextureReady() { return loaded && !closed; }
    public class_2960 getTextureIdentifier() { return class_2960.method_60655("mcef", "browser"); }
    public void setFocus(boolean focused) { this.focused = focused; }
    public void sendMousePress(int x, int y, int button) { input.add("press " + x + "," + y + " " + button); }
    public void sendMouseRelease(int x, int y, int button) { input.add("release " + x + "," + y + " " + button); }
    public void sendMouseMove(int x, int y) { input.add("move " + x + "," + y); }
    public void sendMouseWheel(int x, int y, double amount, int modifiers) { input.add("wheel " + amount); }
    public void sendKeyPress(int key, long scanCode, int modifiers) { input.add("keyPress " + key); }
    public void sendKeyRelease(int key, long scanCode, int modifiers) { input.add("keyRelease " + key); }
    public void sendKeyTyped(char character, int modifiers) { input.add("typed " + character); }
    public void executeJavaScript(String script, String url, int line) { scripts.add(script); }
}
