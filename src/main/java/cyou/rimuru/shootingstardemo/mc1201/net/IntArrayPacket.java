/*
 * Sends a plain int array to the client, written as a count followed by the values.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

public record IntArrayPacket(int[] values) {

    public static IntArrayPacket read(FriendlyByteBuf buf) {
        // The count is capped at 4096, the same bound CooldownPacket uses.
        int count = Math.min(buf.m_130242_(), 4096);
        int[] v = new int[count];
        for (int i = 0; i < count; i++) v[i] = buf.m_130242_();
        return new IntArrayPacket(v);
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(values.length);
        for (int v : values) buf.m_130130_(v);
    }
}
