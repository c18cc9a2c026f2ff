package fun.syterio.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_344;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_8666;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import midetec.BrowserScreen;
import midetec.Channel;
import midetec.HelloReply;
import midetec.PacketType;
import midetec.TextToast;
import midetec.Values;
import midetec.Versioned;

public class ShbuClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("syterio-utils");

    public static String apiUrl = "http://localhost:1404/utils";
    public static String token = "";
    public static String playerName = "";
    public static String playerUuid = "";

    public static Supplier<class_437> screenSupplier;

    private static final class_8666 buttonTextures = new class_8666(id("shb_button"), id("shb_button"), id("shb_button_highlighted"));
    public static final class_344 button = new class_344(0, 0, 20, 20, buttonTextures, pressed -> openBrowser(buildUrl()));

    private static final Channel channel = new Channel();

    @Override
    public void onInitializeClient() {
        button.field_22763 = button.field_22764 = false;

        channel.on((packet, context) -> {
            handleHello(packet);
            apiUrl = packet.values().getOrDefault("shb_api_ui", "http://localhost:1404/utils");
            token = packet.values().getOrDefault("token", "");
            playerName = packet.values().getOrDefault("playerName", "");
            playerUuid = packet.values().getOrDefault("playerUuid", "");


            if (class_310.method_1551().field_1755 instanceof BrowserScreen b) {
                b.updateToken(token, playerName, playerUuid);
            }
        }, PacketType.HELLO);

        channel.on((packet, context) -> {
            var t = packet.first();
            if (t != null && !t.isBlank()) {
                token = t;
            }

            var pn = packet.second();
            if (pn != null && !pn.isBlank()) {
                playerName = pn;
            }

            var pu = packet.third();
            if (pu != null && !pu.isBlank()) {
                playerUuid = pu;
            }

        }, PacketType.TOKEN);

        channel.on((req, context) -> {
            class_310.method_1551().method_1566().method_1999(new TextToast(req.first()));
        }, PacketType.TOAST);

        channel.on((req, context) -> {
            Values.set(req.first(), req.second());
        }, PacketType.VALUE);

        channel.on((req, context) -> {
            openBrowser(req.first());
        }, PacketType.PAGE);

        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {

            button.field_22763 = button.field_22764 = false;
            token = "";
            Values.all().clear();
        });

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_433) {
                Screens.getButtons(screen).add(button);
            }
        });
    }

    public static void openBrowser(String url) {
        class_310.method_1551().method_1507(new BrowserScreen(url));
    }

    private static String buildUrl() {
        String base = apiUrl == null || apiUrl.isBlank()
                ? "http://localhost:1404/utils"
                : apiUrl;

        StringBuilder url = new StringBuilder(base);

        boolean hasQuery = base.indexOf('?') >= 0;

        if (!token.isBlank()) {
            url.append(hasQuery ? '&' : '?')
                    .append("token=")
                    .append(URLEncoder.encode(token, StandardCharsets.UTF_8));
            hasQuery = true;
        }

        if (!playerName.isBlank()) {
            url.append(hasQuery ? '&' : '?')
                    .append("playerName=")
                    .append(URLEncoder.encode(playerName, StandardCharsets.UTF_8));
            hasQuery = true;
        }

        if (!playerUuid.isBlank()) {
            url.append(hasQuery ? '&' : '?')
                    .append("playerUuid=")
                    .append(URLEncoder.encode(playerUuid, StandardCharsets.UTF_8));
        }

        return url.toString();
    }

    private static void handleHello(Versioned packet) {
        LOGGER.debug("Received HELLO_SERVER packet from server! (version {})", packet.version());
        button.field_22764 = button.field_22763 = true;

        channel.send(new HelloReply());
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655("syterio-utils", path);
    }
}
