/*
 * Round-trips each network packet and payload through one Netty heap buffer. Each write puts bytes
 * in and the matching read takes them out, so what comes back shows that the encoding is
 * symmetric. Received array lengths are capped, at 4096 for IntArrayPacket and at 2048 for target
 * lists. The fields written after an overlong target list must still decode in place.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class PacketsTest {
    private static FriendlyByteBuf buffer() {
        // An unpooled heap buffer keeps separate reader and writer indices, so writing and then
        // reading the same buffer works with no flip or copy.
        return new FriendlyByteBuf(Unpooled.buffer());
    }

    @Test
    void castPacketComesBackAsWritten() {
        CastPacket sent = new CastPacket(3, 1.5f, 40f, 0.25f, true);
        FriendlyByteBuf buf = buffer();
        sent.write(buf);
        // The equality check covers all five fields at once.
        assertEquals(sent, CastPacket.read(buf));
    }

    @Test
    void cooldownPacketKeepsPairsInOrder() {
        FriendlyByteBuf buf = buffer();
        // Both arrays go through one buffer; their entries must come back paired at the same
        // index.
        new CooldownPacket(new int[] {5, 0}, new int[] {20, 60}).write(buf);
        CooldownPacket read = CooldownPacket.read(buf);
        assertArrayEquals(new int[] {5, 0}, read.remainingTicks());
        assertArrayEquals(new int[] {20, 60}, read.totalTicks());
    }

    @Test
    void receivedLengthIsCappedAt4096() {
        FriendlyByteBuf buf = buffer();
        new IntArrayPacket(new int[5000]).write(buf);
        // 5000 entries are written and the reader keeps 4096.
        assertEquals(4096, IntArrayPacket.read(buf).values().length);
    }

    @Test
    void cooldownPayloadKeepsPairsInOrder() {
        FriendlyByteBuf buf = buffer();
        new CooldownPayload(new int[] {7, 0}, new int[] {30, 90}).write(buf);
        CooldownPayload read = CooldownPayload.read(buf);
        assertArrayEquals(new int[] {7, 0}, read.remaining());
        assertArrayEquals(new int[] {30, 90}, read.total());
    }

    @Test
    void overlongTargetListsAreCutAt2048AndTheFieldsAfterThemStillReadBack() {
        // 2100 targets, 52 more than the 2048 kept on reading.
        int[] targets = java.util.stream.IntStream.range(0, 2100).toArray();
        FriendlyByteBuf buf = buffer();
        new SpellFxPayload(2, 9, 1, 2, 3, 4, 5, 6, 90f, 42L, targets, 5, 1.5f, 0.5f).write(buf);
        SpellFxPayload fx = SpellFxPayload.read(buf);
        assertEquals(2048, fx.targets().length);
        // The cut keeps the first 2048 in order, so the last kept entry is 2047.
        assertEquals(2047, fx.targets()[2047]);
        // List.of compares boxed values, so this also checks that flags is an int, power and speed
        // are floats, and seed is a long.
        assertEquals(List.of(5, 1.5f, 0.5f, 42L), List.of(fx.flags(), fx.power(), fx.speed(), fx.seed()));

        // Written after SpellFxPayload has been read, so the same buffer must be positioned just
        // past the first payload's last field.
        new SpawnPacket(3, 8, 1, 2, 3, 4, 5, 6, 90f, 42L, targets, 60, 0.25f, 2f).write(buf);
        SpawnPacket spawn = SpawnPacket.read(buf);
        assertEquals(2048, spawn.targets().length);
        assertEquals(List.of(60, 0.25f, 2f), List.of(spawn.lifeTicks(), spawn.pitch(), spawn.speed()));
        // No bytes are left over after both reads.
        assertEquals(0, buf.readableBytes());
    }
}
