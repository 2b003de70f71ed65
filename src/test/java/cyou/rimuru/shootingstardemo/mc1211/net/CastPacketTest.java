/*
 * Round-trips a CastPacket through a Netty buffer and compares the result by equals, including an
 * infinite value and a false flag.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class CastPacketTest {
    @Test
    void castPacketComesBackAsEncoded() {
        CastPacket sent = new CastPacket(300, 2.5f, Float.POSITIVE_INFINITY, 1f, false);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        sent.encode(buf);
        assertEquals(sent, CastPacket.decode(buf));
    }
}
