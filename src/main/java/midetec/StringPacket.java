package midetec;

import io.netty.buffer.ByteBuf;

public record StringPacket(String... values) implements Packet {
    public StringPacket(ByteBuf buf, int count) {
        this(new String[count]);
        for (int i = 0; i < count; i++) {
            values[i] = Packet.readString(buf);
        }
    }

    @Override
    public void write(ByteBuf buf) {
        for (var value : values) {
            Packet.writeString(buf, value);
        }
    }

    public String first() {
        return values[0];
    }

    public String second() {
        return values[1];
    }

    public String third() {
        return values[2];
    }
}
