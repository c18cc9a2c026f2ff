// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import io.netty.buffer.ByteBuf;
import net.minecraft.*;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    public final Map<class_2960, class_9139<ByteBuf, class_8710>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }

    @SuppressWarnings("unchecked")
    public void register(class_8710.class_9154<?> id, class_9139<ByteBuf, ?> codec) {
        codecs.put(id.id(), (class_9139<ByteBuf, class_8710>) codec);
    }
}
