/*
 * Round-trips cooldown and id-list packets and payloads through a buffer. It checks that paired
 * tables keep their order and that long id lists are cut on read without disturbing the fields
 * that follow.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class PacketsTest {
    /**
     * JUnit creates a new instance per test, so each test starts with a fresh buffer. Within a
     * test, writes and reads share it in order.
     */
    private final FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());

    @Test
    void cooldownTablesKeepTheirPairsInOrder() {
        new CooldownPacket(new int[] {4, 0}, new int[] {20, 60}).encode(buf);
        CooldownPacket packet = CooldownPacket.decode(buf);
        assertArrayEquals(new int[] {4, 0}, packet.remainingTicks());
        assertArrayEquals(new int[] {20, 60}, packet.totalTicks());

        new CooldownPayload(new int[] {7, 0}, new int[] {30, 90}).write(buf);
        CooldownPayload payload = CooldownPayload.read(buf);
        assertArrayEquals(new int[] {7, 0}, payload.remaining());
        assertArrayEquals(new int[] {30, 90}, payload.total());
    }

    @Test
    void skillIdListsAreCappedAt4096OnReceipt() {
        new SkillIdListPacket(new int[5000]).encode(buf);
        assertEquals(4096, SkillIdListPacket.decode(buf).skillIds().length);
    }

    @Test
    void overlongIdListsAreCutAt2048AndTheFieldsAfterThemStillReadBack() {
        int[] ids = IntStream.range(0, 2100).toArray();
        new PlayerStatePacket(1, 2, 1, 2, 3, 4, 5, 6, 90f, 77L, ids, 12, 0.75f, 1.5f).encode(buf);
        PlayerStatePacket state = PlayerStatePacket.decode(buf);
        assertEquals(2048, state.skillIds().length);
        assertEquals(2047, state.skillIds()[2047]);
        // List equality compares boxed types, so gameTime must stay a long, level an int, and
        // charge and strength floats.
        assertEquals(List.of(77L, 12, 0.75f, 1.5f), List.of(state.gameTime(), state.level(), state.charge(), state.strength()));

        new SpellFxPayload(2, 9, 1, 2, 3, 4, 5, 6, 90f, 42L, ids, 5, 1.5f, 0.5f).write(buf);
        SpellFxPayload fx = SpellFxPayload.read(buf);
        assertEquals(2048, fx.targets().length);
        assertEquals(List.of(5, 1.5f, 0.5f), List.of(fx.flags(), fx.power(), fx.speed()));
        // An empty buffer after the last read shows both messages were read to their end.
        assertEquals(0, buf.readableBytes());
    }
}
