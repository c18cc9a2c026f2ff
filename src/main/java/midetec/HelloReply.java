package midetec;

import io.netty.buffer.ByteBuf;

public class HelloReply implements Packet {
    public static final int ID = 5;

    @Override
    public void write(ByteBuf buf) {
    }
}
