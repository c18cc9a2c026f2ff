package midetec;

import io.netty.buffer.ByteBuf;

import java.util.function.Function;

public record suka<T extends hui>(int id, Function<ByteBuf, T> reader) {
    public static final suka<ConfigPacket> HELLO = new suka<>(0, ConfigPacket::new);
    public static final suka<StringPacket> TOKEN = new suka<>(1, buf -> new StringPacket(buf, 3));
    public static final suka<StringPacket> TOAST = new suka<>(2, buf -> new StringPacket(buf, 1));
    public static final suka<StringPacket> VALUE = new suka<>(3, buf -> new StringPacket(buf, 2));
    public static final suka<StringPacket> PAGE = new suka<>(4, buf -> new StringPacket(buf, 1));
}
