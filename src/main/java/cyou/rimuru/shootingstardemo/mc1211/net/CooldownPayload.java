/*
 * Sends per-slot skill cooldowns as a varint count followed by one remaining/total varint pair per
 * slot, and read must consume fields in exactly the order write emits them.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import net.minecraft.network.FriendlyByteBuf;

/** Skill cooldown sync: remaining and total ticks per skill slot. */
public record CooldownPayload(int[] remaining, int[] total) {

    public static CooldownPayload read(FriendlyByteBuf buf) {
        // The count is clamped to 4096 before the two arrays are allocated.
        int n = Math.min(buf.readVarInt(), 4096);
        int[] remaining = new int[n];
        int[] total = new int[n];
        for (int i = 0; i < n; i++) {
            remaining[i] = buf.readVarInt();
            total[i] = buf.readVarInt();
        }
        return new CooldownPayload(remaining, total);
    }

    public void write(FriendlyByteBuf buf) {
        // The count comes from remaining alone, so total must hold at least as many entries.
        buf.writeVarInt(remaining.length);
        for (int i = 0; i < remaining.length; i++) {
            buf.writeVarInt(remaining[i]);
            buf.writeVarInt(total[i]);
        }
    }
}
