package midetec;

import com.cinemamod.mcef.MCEF;
import com.cinemamod.mcef.MCEFBrowser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.handler.CefLoadHandlerAdapter;
import org.lwjgl.glfw.GLFW;

import net.minecraft.class_10799;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class BrowserScreen extends class_437 {
    private MCEFBrowser browser;
    private CefLoadHandlerAdapter loadHandler;
    private final String url;

    public BrowserScreen(String url) {
        super(class_2561.method_43470("Web"));
        this.url = url;
    }

    @Override
    protected void method_25426() {
        if (browser == null) {
            browser = MCEF.createBrowser(url, true);
            MCEF.getClient().addLoadHandler(loadHandler = new CefLoadHandlerAdapter() {
                @Override
                public void onLoadEnd(CefBrowser cefBrowser, CefFrame cefFrame, int i) {
                    if (!cefFrame.isMain()) {
                        return;
                    }

                    field_22787.execute(() -> {
                        injectBridge();
                    });
                }
            });
        }

        resize();
    }

    private int width() {
        return this.field_22789;
    }

    private int height() {
        return this.field_22790;
    }

    private void resize() {
        if (browser != null) {
            double scale = field_22787.method_22683().method_4495();
            browser.resize((int) (width() * scale), (int) (height() * scale));
        }
    }

    @Override
    public void method_25410(int width, int height) {
        super.method_25410(width, height);
        resize();
    }

    @Override
    public void method_25432() {
        if (browser != null) {
            browser.close();
            MCEF.getClient().removeLoadHandler(loadHandler);
            browser = null;
        }
        super.method_25432();
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        super.method_25394(graphics, mouseX, mouseY, delta);

        if (browser != null && browser.isTextureReady()) {
            class_2960 texture = browser.getTextureIdentifier();
            if (texture != null) {
                graphics.method_25290(
                        class_10799.field_56883,
                        texture,
                        0,
                        0,
                        0.0F,
                        0.0F,
                        width(),
                        height(),
                        width(),
                        height()
                );
            }
        }
    }

    private int scaleX(double x) {
        return (int) (x * field_22787.method_22683().method_4495());
    }

    private int scaleY(double y) {
        return (int) (y * field_22787.method_22683().method_4495());
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubled) {
        browser.sendMousePress(
                scaleX(event.comp_4798()),
                scaleY(event.comp_4799()),
                event.method_74245()
        );
        browser.setFocus(true);
        return true;
    }

    @Override
    public boolean method_25406(class_11909 event) {
        browser.sendMouseRelease(
                scaleX(event.comp_4798()),
                scaleY(event.comp_4799()),
                event.method_74245()
        );
        browser.setFocus(true);
        return true;
    }

    @Override
    public void method_16014(double x, double y) {
        browser.sendMouseMove(
                this.scaleX(x),
                this.scaleY(y)
        );

        super.method_16014(x, y);
    }

    @Override
    public boolean method_25401(double x, double y, double horizontal, double vertical) {
        browser.sendMouseWheel(scaleX(x), scaleY(y), vertical, 0);
        return true;
    }

    @Override
    public boolean method_25404(class_11908 event) {
        if (event.comp_4795() == GLFW.GLFW_KEY_ESCAPE) {
            method_25419();
            return true;
        }

        browser.sendKeyPress(event.comp_4795(), event.comp_4796(), event.comp_4797());
        return true;
    }

    @Override
    public boolean method_16803(class_11908 event) {
        browser.sendKeyRelease(event.comp_4795(), event.comp_4796(), event.comp_4797());
        return true;
    }

    @Override
    public boolean method_25400(class_11905 event) {
        if (event.comp_4793() != 0) {
            browser.sendKeyTyped((char) event.comp_4793(), event.comp_4794());
        }

        return true;
    }

    public void updateToken(String token, String playerName, String playerUuid) {
        if (browser == null) {
            return;
        }

        String payload = "{" +
                "\"token\":\"" + escapeJson(token) + "\"," +
                "\"playerName\":\"" + escapeJson(playerName) + "\"," +
                "\"playerUuid\":\"" + escapeJson(playerUuid) + "\"" +
                "}";

        String packet = "{" +
                "\"bridge\":\"graphene\"," +
                "\"version\":1," +
                "\"kind\":\"event\"," +
                "\"channel\":\"auth:updateToken\"," +
                "\"payload\":" + payload +
                "}";

        executeBridge(packet);
    }

    private void executeBridge(String packet) {
        if (browser == null) {
            return;
        }

        String script = "window.__grapheneBridgeReceiveFromJava(" + quoteJson(packet) + ");";

        String frameUrl = browser.getURL();
        if (frameUrl == null || frameUrl.isEmpty()) {
            frameUrl = "about:blank";
        }

        browser.executeJavaScript(script, frameUrl, 0);
    }

    private static String escapeJson(String value) {
        if (value == null) {
            return "";
        }

        return value
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    private static String quoteJson(String value) {
        if (value == null) {
            return "null";
        }

        return "\"" + escapeJson(value) + "\"";
    }

    // Installs the page-side bridge that dispatches events sent from Java
    void injectBridge() {
        if (browser == null) {
            return;
        }

        String script = """
                    (function () {
                        if (globalThis.grapheneBridge) return;
                
                        const listeners = new Map();
                
                        globalThis.grapheneBridge = {
                            on(channel, handler) {
                                if (!listeners.has(channel)) {
                                    listeners.set(channel, []);
                                }
                                listeners.get(channel).push(handler);
                            }
                        };
                
                        globalThis.__grapheneBridgeReceiveFromJava = function (packetJson) {
                            try {
                                const packet = JSON.parse(packetJson);
                
                                if (!packet || packet.kind !== "event") return;
                
                                const handlers = listeners.get(packet.channel);
                                if (!handlers) return;
                
                                for (const handler of handlers) {
                                    try {
                                        handler(packet.payload);
                                    } catch (e) {
                                        console.error("Bridge handler error:", e);
                                    }
                                }
                            } catch (e) {
                                console.error("Bridge parse error:", e);
                            }
                        };
                    })();
                """;

        String frameUrl = browser.getURL();
        if (frameUrl == null || frameUrl.isEmpty()) {
            frameUrl = "about:blank";
        }

        browser.executeJavaScript(script, frameUrl, 0);
    }
}
