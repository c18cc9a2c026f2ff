package midetec;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

public class ConfigPacket implements Packet, Versioned {
    private int version;
    private Map<String, String> values;

    public ConfigPacket() {
        this(false, "");
    }

    public ConfigPacket(boolean isAdmin, String token) {
        this(7, Map.of("serverPlatform", "paper", "isAdmin", Boolean.toString(isAdmin),
                "shb_api_ui",
                "http://localhost:1404/utils",
                "token",
                token));
    }

    public ConfigPacket(int version, Map<String, String> values) {
        this.version = version;
        this.values = values;
    }

    public ConfigPacket(ByteBuf buf) {
        this.read(buf);
    }

    public void read(ByteBuf buf) {
        this.version = buf.readInt();
        var valCount = buf.readInt();

        this.values = new HashMap<>();
        for (int i = 0; i < valCount; i++) {
            var key = Packet.readString(buf);
            var value = Packet.readString(buf);

            this.values.put(key, value);
        }
    }

    @Override
    public void write(ByteBuf buf) {
        buf.writeInt(version);
        buf.writeInt(values.size());
        for (var e : values.entrySet()) {
            Packet.writeString(buf, e.getKey());
            Packet.writeString(buf, e.getValue());
        }
    }

    @Override
    public int version() {
        return version;
    }

    public Map<String, String> values() {
        return this.values;
    }
}
