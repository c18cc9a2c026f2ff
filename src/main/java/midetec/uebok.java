package midetec;

import io.netty.buffer.ByteBuf;

public class uebok implements hui {
    public static final int ID = 5;

    @Override
    public void write(ByteBuf buf) {
    }
}
