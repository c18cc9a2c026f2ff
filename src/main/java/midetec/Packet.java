package midetec;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public interface Packet {
    void write(ByteBuf buf);

    static String readString(ByteBuf buf) {
        return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }

    static void writeString(ByteBuf buf, String value) {
        var bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }
}
