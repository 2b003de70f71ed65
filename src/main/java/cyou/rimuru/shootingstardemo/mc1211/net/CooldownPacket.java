package cyou.rimuru.shootingstardemo.mc1211.net;

import cyou.rimuru.rimulib.mc1211.net.RimuPacket;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Per-skill cooldowns pushed server → client, indexed by skill slot: the
 * first array holds the remaining ticks, the second the full cooldown
 * length. At most 4096 entries are read.
 */
public record CooldownPacket(int[] remainingTicks, int[] totalTicks) {

	/** Packet type under which the client's cooldown handler is registered. */
	public static RimuPacket TYPE;

	public static CooldownPacket decode(FriendlyByteBuf in) {
		int size = Math.min(in.readVarInt(), 4096);
		int[] remainingTicks = new int[size];
		int[] totalTicks = new int[size];
		for (int i = 0; i < size; ++i) {
			remainingTicks[i] = in.readVarInt();
			totalTicks[i] = in.readVarInt();
		}
		return new CooldownPacket(remainingTicks, totalTicks);
	}

	public void encode(FriendlyByteBuf out) {
		// The wire form is the count, then one (remaining, total) pair per slot. The second array
		// must be at least as long as the first.
		out.writeVarInt(remainingTicks.length);
		for (int i = 0; i < remainingTicks.length; ++i) {
			out.writeVarInt(remainingTicks[i]);
			out.writeVarInt(totalTicks[i]);
		}
	}

}
