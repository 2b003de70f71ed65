/*
 * Carries the remaining and full cooldown ticks of every global skill index to a client. On the
 * wire it is a count followed by one remaining/total pair per index.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

public record CooldownPacket(int[] remainingTicks, int[] totalTicks) {

    public static CooldownPacket read(FriendlyByteBuf buf) {
        // Caps the count at 4096 so a bad count cannot force a huge allocation.
        int count = Math.min(buf.m_130242_(), 4096);
        int[] r = new int[count];
        int[] t = new int[count];
        for (int i = 0; i < count; i++) {
            r[i] = buf.m_130242_();
            t[i] = buf.m_130242_();
        }
        return new CooldownPacket(r, t);
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(remainingTicks.length);
        for (int i = 0; i < remainingTicks.length; i++) {
            buf.m_130130_(remainingTicks[i]);
            buf.m_130130_(totalTicks[i]);
        }
    }
}
