package midetec;

import io.netty.buffer.ByteBuf;

import java.util.function.Function;

public record suka<T extends hui>(int id, Function<ByteBuf, T> reader) {
    public static final suka<ConfigPacket> hui = new suka<>(0, ConfigPacket::new);
    public static final suka<StringPacket> eblan = new suka<>(1, buf -> new StringPacket(buf, 3));
    public static final suka<StringPacket> gandon = new suka<>(2, buf -> new StringPacket(buf, 1));
    public static final suka<StringPacket> vagina = new suka<>(3, buf -> new StringPacket(buf, 2));
    public static final suka<StringPacket> suka = new suka<>(4, buf -> new StringPacket(buf, 1));
}
