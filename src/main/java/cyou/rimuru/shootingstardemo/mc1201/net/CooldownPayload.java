package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Server → client: the complete cooldown table, indexed by skill index.
 *
 * @param total mirrors {@code remaining} indices: the duration each skill was
 *              set to.
 */
public record CooldownPayload(int[] remaining, int[] total) {
    public static CooldownPayload read(FriendlyByteBuf buf) {
        // Cap the announced count so a bad packet cannot force a huge allocation
        int count = Math.min(buf.m_130242_(), 4096);
        int[] remaining = new int[count];
        int[] total = new int[count];
        for (int i = 0; i < count; i++) {
            remaining[i] = buf.m_130242_();
            total[i] = buf.m_130242_();
        }
        return new CooldownPayload(remaining, total);
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(remaining.length);
        for (int i = 0; i < remaining.length; i++) {
            buf.m_130130_(remaining[i]);
            buf.m_130130_(total[i]);
        }
    }
}
