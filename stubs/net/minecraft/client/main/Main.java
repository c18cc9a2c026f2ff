// Stand-in for the game under Fabric Loader: starts the mod, joins a server, clicks the mod's button.
package net.minecraft.client.main;

import java.util.Map;
import com.cinemamod.mcef.MCEF;
import io.netty.buffer.Unpooled;
import midetec.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        var modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        var entrypoint = modJson.split("\"client\": \\[\"")[1].split("\"")[0];
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();

        var hello = Unpooled.buffer().writeInt(PacketType.HELLO.id());
        new ConfigPacket(7, Map.of("token", args[0], "playerName", args[1])).write(hello);
        ClientPlayNetworking.receive(class_2960.method_60655("syterio-utils", "main"), hello);
        var client = class_310.method_1551();
        var pauseMenu = new class_433(true);
        client.method_1507(pauseMenu);
        var button = pauseMenu.buttons.get(0);
        System.out.println("hello; pause menu button shown: " + button.field_22764);
        pauseMenu.method_25402(new class_11909(10, 10, 0), false);
        MCEF.pump();
        var drawn = client.method_1523().drawn;
        var browser = MCEF.browsers.get(0);
        System.out.printf("clicked: %s on %s%npage ran: %.60s%ndrawn: %s%n", client.field_1755.getClass().getSimpleName(),
                browser.getURL(), browser.scripts.get(0).replaceAll("\\s+", " "), drawn);
        client.disconnect();
        System.out.println("left; button shown: " + button.field_22764);
    }
}
