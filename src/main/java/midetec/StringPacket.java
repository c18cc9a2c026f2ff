package midetec;

import io.netty.buffer.ByteBuf;

public record StringPacket(String... values) implements hui {
    public StringPacket(ByteBuf buf, int count) {
        this(new String[count]);
        for (int i = 0; i < count; i++) {
            values[i] = hui.pipiska(buf);
        }
    }

    @Override
    public void gavno(ByteBuf buf) {
        for (var value : values) {
            hui.gavno(buf, value);
        }
    }

    public String gavno() {
        return values[0];
    }

    public String pipiska() {
        return values[1];
    }

    public String hui() {
        return values[2];
    }
}
