package fun.syterio.utils;

import static midetec.PacketType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.cinemamod.mcef.*;
import io.netty.buffer.*;
import midetec.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ShbuClientTest {
    static final class_310 client = class_310.method_1551();
    static final class_11909 click = new class_11909(10.5, 10, 0);

    @BeforeAll
    static void load() {
        new ShbuClient().onInitializeClient();
    }

    @BeforeEach
    void rejoin() {
        client.disconnect();
        client.method_1507(null);
    }

    static void serverSends(PacketType<?> type, Packet packet) {
        ByteBuf buf = Unpooled.buffer().writeInt(type.id());
        packet.write(buf);
        ClientPlayNetworking.receive(ShbuClient.id("main"), buf);
    }

    static MCEFBrowser browser() {
        return MCEF.browsers.get(MCEF.browsers.size() - 1);
    }

    static List<String> player() {
        return List.of(ShbuClient.apiUrl, ShbuClient.token, ShbuClient.playerName, ShbuClient.playerUuid);
    }

    @Test
    void helloShowsTheButtonTakesItsValuesAnswersAndUpdatesTheOpenPage() {
        ShbuClient.openBrowser("http://panel/");
        serverSends(HELLO, new ConfigPacket(7, Map.of("shb_api_ui", "http://panel/", "token", "t1", "playerName", "Фёдор")));
        assertTrue(ShbuClient.button.field_22763 && ShbuClient.button.field_22764);
        assertEquals(List.of("http://panel/", "t1", "Фёдор", ""), player());
        assertEquals(HelloReply.ID, ClientPlayNetworking.sent.get(ClientPlayNetworking.sent.size() - 1).readInt());
        assertTrue(browser().scripts.get(0).matches("(?s).*auth:updateToken.*t1.*"));

        serverSends(HELLO, new ConfigPacket(7, Map.of()));
        assertEquals(List.of("http://localhost:1404/utils", "", "", ""), player());
    }

    @Test
    void tokenUpdateReplacesOnlyNonBlankFields() {
        serverSends(HELLO, new ConfigPacket(7, Map.of("token", "t1", "playerName", "Alex", "playerUuid", "u1")));
        serverSends(TOKEN, new StringPacket("t2", " ", "u2"));
        assertEquals(List.of("t2", "Alex", "u2"), player().subList(1, 4));
    }

    @Test
    void toastIsDrawnThenGoneAfterFiveSeconds() {
        serverSends(TOAST, new StringPacket("Hi"));
        assertEquals(List.of("Hi"), client.method_1523().drawn);
        client.time += 5000;
        assertEquals(List.of(), client.method_1523().drawn);
    }

    @Test
    void pauseMenuButtonOpensThePanelWithEncodedPlayerOnlyAfterHello() {
        var pauseMenu = new class_433(true);
        client.method_1507(pauseMenu);
        assertFalse(pauseMenu.method_25402(click, false));

        serverSends(HELLO, new ConfigPacket(7, Map.of("shb_api_ui", "http://panel/?a=1", "token", "b c&d",
                "playerName", "Steve", "playerUuid", "u1")));
        pauseMenu.method_25402(click, false);
        assertEquals("http://panel/?a=1&token=b+c%26d&playerName=Steve&playerUuid=u1", browser().getURL());
    }

    @Test
    void valueIsStoredUnknownTypePassedOverAndDisconnectClearsAll() {
        serverSends(HELLO, new ConfigPacket(7, Map.of("token", "t1")));
        serverSends(VALUE, new StringPacket("theme", "dark"));
        ClientPlayNetworking.receive(ShbuClient.id("main"), Unpooled.buffer().writeInt(99));
        assertEquals(Map.of("theme", "dark"), Values.all());

        client.disconnect();
        assertFalse(ShbuClient.button.field_22763 || ShbuClient.button.field_22764);
        assertEquals("", ShbuClient.token);
        assertEquals(Map.of(), Values.all());
    }

    @Test
    void pageToOpenOpensBrowserScreenThatInjectsTheBridgeOnLoadEndScalesMouseAndClosesOnEscape() {
        serverSends(PAGE, new StringPacket("http://panel/shop"));
        assertEquals("http://panel/shop", browser().getURL());
        MCEF.pump();
        client.method_1523();
        assertTrue(browser().scripts.get(0).contains("__grapheneBridgeReceiveFromJava = function"));

        client.field_1755.method_25402(click, false);
        assertEquals(List.of("press 21,20 0"), browser().input);

        var replaced = browser();
        serverSends(PAGE, new StringPacket("http://panel/news"));
        assertTrue(replaced.closed);
        assertEquals(1, MCEF.getClient().loadHandlers.size());

        client.field_1755.method_25404(new class_11908(GLFW.GLFW_KEY_ESCAPE, 0, 0));
        assertNull(client.field_1755);
        assertTrue(browser().closed);
    }
}
