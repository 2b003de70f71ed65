package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Client to server: cast the skill at a global registry index.
 *
 * <p>Carries the chosen charge value, limit and fraction, plus a flag the server records per player.
 */
public record CastPacket(int skillIndex, float value, float limit, float fraction, boolean clientEnabledGuess) {

    public static CastPacket read(FriendlyByteBuf buf) {
        // Fields are read in the order write() emits them, so the two must change together.
        return new CastPacket(buf.m_130242_(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readBoolean());
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(skillIndex);
        buf.writeFloat(value);
        buf.writeFloat(limit);
        buf.writeFloat(fraction);
        buf.writeBoolean(clientEnabledGuess);
    }
}
