// Stand-in for MCEF (no Chromium here): a page loads when MCEF is pumped.
package com.cinemamod.mcef;

import java.lang.reflect.Proxy;
import java.util.*;
import org.cef.browser.CefFrame;

public final class MCEF {
    private static final MCEFClient client = new MCEFClient();
    public static final List<MCEFBrowser> browsers = new ArrayList<>();

    public static MCEFClient getClient() { return client; }

    public static MCEFBrowser createBrowser(String url, boolean transparent) {
        browsers.add(new MCEFBrowser(url));
        return browsers.get(browsers.size() - 1);
    }

    public static void pump() {
        var mainFrame = (CefFrame) Proxy.newProxyInstance(MCEF.class.getClassLoader(), new Class<?>[] {CefFrame.class},
                (proxy, method, args) -> method.getName().equals("isMain"));
        browsers.stream().filter(browser -> !browser.loaded).forEach(browser -> {
            browser.loaded = true;
            client.loadHandlers.forEach(handler -> handler.onLoadEnd(null, mainFrame, 200));
        });
    }
}
