// Stand-in for Fabric API's ClientPlayNetworking, and the connection to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import io.netty.buffer.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<class_8710>> receivers = new HashMap<>();
    public static final List<ByteBuf> sent = new ArrayList<>();

    public interface Context {}

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        receivers.put(id.id(), (PlayPayloadHandler<class_8710>) handler);
    }

    public static void send(class_8710 payload) {
        ByteBuf buf = Unpooled.buffer();
        PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479().id()).encoder().accept(payload, buf);
        sent.add(buf);
    }

    public static void receive(class_2960 channel, ByteBuf bytes) {
        receivers.get(channel).receive(PayloadTypeRegistry.playS2C().codecs.get(channel).decoder().apply(bytes), null);
    }
}
