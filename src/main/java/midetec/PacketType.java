package midetec;

import io.netty.buffer.ByteBuf;

import java.util.function.Function;

public record PacketType<T extends Packet>(int id, Function<ByteBuf, T> reader) {
    public static final PacketType<ConfigPacket> HELLO = new PacketType<>(0, ConfigPacket::new);
    public static final PacketType<StringPacket> TOKEN = new PacketType<>(1, buf -> new StringPacket(buf, 3));
    public static final PacketType<StringPacket> TOAST = new PacketType<>(2, buf -> new StringPacket(buf, 1));
    public static final PacketType<StringPacket> VALUE = new PacketType<>(3, buf -> new StringPacket(buf, 2));
    public static final PacketType<StringPacket> PAGE = new PacketType<>(4, buf -> new StringPacket(buf, 1));
}
