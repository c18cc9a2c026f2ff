package midetec;

import fun.syterio.utils.ShbuClient;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class Channel {
    private final Map<Integer, BiConsumer<ByteBuf, ClientPlayNetworking.Context>> handlers = new HashMap<>();

    public Channel() {
        PayloadTypeRegistry.playS2C().register(Payload.ID, Payload.CODEC);
        PayloadTypeRegistry.playC2S().register(Payload.ID, Payload.CODEC);
        ClientPlayNetworking.registerGlobalReceiver(Payload.ID, (payload, context) -> {
            var buf = payload.data();
            handlers.getOrDefault(buf.readInt(), (unknown, unused) -> {}).accept(buf, context);
        });
    }

    public <T extends Packet> void on(BiConsumer<T, ClientPlayNetworking.Context> handler, PacketType<T> type) {
        handlers.put(type.id(), (buf, context) -> handler.accept(type.reader().apply(buf), context));
    }

    public void send(HelloReply packet) {
        var buf = Unpooled.buffer().writeInt(HelloReply.ID);
        packet.write(buf);
        ClientPlayNetworking.send(new Payload(buf));
    }

    record Payload(ByteBuf data) implements class_8710 {
        static final class_8710.class_9154<Payload> ID = new class_8710.class_9154<>(ShbuClient.id("main"));
        static final class_9139<ByteBuf, Payload> CODEC = class_9139.method_56438(
                (payload, buf) -> buf.writeBytes(payload.data),
                buf -> new Payload(buf.readBytes(buf.readableBytes())));

        @Override
        public class_8710.class_9154<Payload> method_56479() {
            return ID;
        }
    }
}
