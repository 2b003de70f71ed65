package cyou.rimuru.shootingstardemo.mc1201.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class PacketsTest {
    private static FriendlyByteBuf buffer() {
        return new FriendlyByteBuf(Unpooled.buffer());
    }

    @Test
    void castPacketComesBackAsWritten() {
        CastPacket sent = new CastPacket(3, 1.5f, 40f, 0.25f, true);
        FriendlyByteBuf buf = buffer();
        sent.write(buf);
        assertEquals(sent, CastPacket.read(buf));
    }

    @Test
    void cooldownPacketKeepsPairsInOrder() {
        FriendlyByteBuf buf = buffer();
        new CooldownPacket(new int[] {5, 0}, new int[] {20, 60}).write(buf);
        CooldownPacket read = CooldownPacket.read(buf);
        assertArrayEquals(new int[] {5, 0}, read.remainingTicks());
        assertArrayEquals(new int[] {20, 60}, read.totalTicks());
    }

    @Test
    void receivedLengthIsCappedAt4096() {
        FriendlyByteBuf buf = buffer();
        new IntArrayPacket(new int[5000]).write(buf);
        assertEquals(4096, IntArrayPacket.read(buf).values().length);
    }
}
