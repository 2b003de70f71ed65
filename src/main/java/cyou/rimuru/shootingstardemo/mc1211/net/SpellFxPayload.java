package cyou.rimuru.shootingstardemo.mc1211.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Everything the client needs to render a spell effect: caster, origin,
 * target point, facing, a shared random seed, target entity ids, flags,
 * power and speed.
 */
public record SpellFxPayload(
        int spell,
        int casterId,
        double ox, double oy, double oz,
        double tx, double ty, double tz,
        float yaw,
        long seed,
        int[] targets,
        int flags,
        float power,
        float speed) {

    /**
     * Bit values for flags, combined with OR; for example FLAG_EMPOWERED | FLAG_WITHER = 5.
     */
    public static final int FLAG_EMPOWERED = 1;
    public static final int FLAG_BIND = 2;
    public static final int FLAG_WITHER = 4;

    /** Sanity cap for the target array (allocation guard). */
    public static final int MAX_TARGETS = 2048;

    /**
     * Field order must mirror write() exactly; the arguments are evaluated left to right, which is
     * the read order.
     */
    public static SpellFxPayload read(FriendlyByteBuf buf) {
        return new SpellFxPayload(buf.readVarInt(), buf.readVarInt(),
                buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.readFloat(), buf.readLong(), readInts(buf),
                buf.readVarInt(), buf.readFloat(), buf.readFloat());
    }

    private static int[] readInts(FriendlyByteBuf buf) {
        int n = buf.readVarInt();
        if (n > MAX_TARGETS) n = MAX_TARGETS; // malformed packets stay harmless
        int[] ints = new int[n];
        for (int i = 0; i < n; i++) ints[i] = buf.readVarInt();
        return ints;
    }

    /** First target id, or -1 when there are no targets. */
    public int primaryTarget() {
        return targets.length > 0 ? targets[0] : -1;
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeVarInt(spell);
        buf.writeVarInt(casterId);
        buf.writeDouble(ox);
        buf.writeDouble(oy);
        buf.writeDouble(oz);
        buf.writeDouble(tx);
        buf.writeDouble(ty);
        buf.writeDouble(tz);
        buf.writeFloat(yaw);
        buf.writeLong(seed);
        // Clamped to the same cap read() applies, so at most 2048 ids are sent and any extra ids
        // are dropped.
        int n = Math.min(targets.length, MAX_TARGETS);
        buf.writeVarInt(n);
        for (int i = 0; i < n; i++) buf.writeVarInt(targets[i]);
        buf.writeVarInt(flags);
        buf.writeFloat(power);
        buf.writeFloat(speed);
    }
}
