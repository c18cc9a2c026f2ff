// Stand-in for MCEF's browser: keeps the clicks and scripts it is sent instead of showing a page.
package com.cinemamod.mcef;

import java.util.*;
import net.minecraft.class_2960;

public class MCEFBrowser {
    private final String url;
    public boolean closed, loaded;
    public final List<String> input = new ArrayList<>(), scripts = new ArrayList<>();

    MCEFBrowser(String url) { this.url = url; }

    public String getURL() { return url; }
    public void resize(int width, int height) {}
    public void close() { closed = true; }
    public boolean isTextureReady() { return loaded && !closed; }
    public class_2960 getTextureIdentifier() { return class_2960.method_60655("mcef", "browser"); }
    public void setFocus(boolean focused) {}
    public void sendMousePress(int x, int y, int button) { input.add("press " + x + "," + y + " " + button); }
    public void sendMouseRelease(int x, int y, int button) {}
    public void sendMouseMove(int x, int y) {}
    public void sendMouseWheel(int x, int y, double amount, int modifiers) {}
    public void sendKeyPress(int key, long scanCode, int modifiers) {}
    public void sendKeyRelease(int key, long scanCode, int modifiers) {}
    public void sendKeyTyped(char character, int modifiers) {}
    public void executeJavaScript(String script, String url, int line) { scripts.add(script); }
}
