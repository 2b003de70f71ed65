/*
 * Carries one spell effect from server to client as a fixed sequence of fields. read consumes them
 * in exactly the order write emits them, so both must change together. Target ids are
 * length-prefixed and capped at MAX_TARGETS on both ends. flags is a bitmask built from the FLAG_
 * constants.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * One broadcast = one spell: origin {@code ox,oy,oz}, target point
 * {@code tx,ty,tz}, facing, random seed, target ids, flags and tuning values.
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
     * Bound shared by writer and reader. For example, 3000 targets are sent as the first 2048
     * only.
     */
    public static final int MAX_TARGETS = 2048;

    public static SpellFxPayload read(FriendlyByteBuf buf) {
        return new SpellFxPayload(
                buf.m_130242_(),
                buf.m_130242_(),
                buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.readDouble(), buf.readDouble(), buf.readDouble(),
                buf.readFloat(),
                buf.readLong(),
                readInts(buf),
                buf.m_130242_(),
                buf.readFloat(),
                buf.readFloat());
    }

    /**
     * Reads the count, clamps it to MAX_TARGETS before allocating, then reads that many ids.
     */
    private static int[] readInts(FriendlyByteBuf buf) {
        int[] targets = new int[Math.min(buf.m_130242_(), MAX_TARGETS)];
        for (int i = 0; i < targets.length; i++) {
            targets[i] = buf.m_130242_();
        }
        return targets;
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(spell);
        buf.m_130130_(casterId);
        buf.writeDouble(ox).writeDouble(oy).writeDouble(oz);
        buf.writeDouble(tx).writeDouble(ty).writeDouble(tz);
        buf.writeFloat(yaw);
        buf.writeLong(seed);
        // The written prefix equals the number of ids actually written, so the reader stays
        // aligned even when extra targets were dropped.
        int n = Math.min(targets.length, MAX_TARGETS);
        buf.m_130130_(n);
        for (int i = 0; i < n; i++) {
            buf.m_130130_(targets[i]);
        }
        buf.m_130130_(flags);
        buf.writeFloat(power);
        buf.writeFloat(speed);
    }

    /** First target, or -1 when there are none. */
    public int primaryTarget() {
        // -1 serves as the "no target" sentinel.
        return targets.length > 0 ? targets[0] : -1;
    }

    /**
     * Each flag is a distinct bit so they combine with OR. For example, EMPOWERED plus WITHER
     * gives 5, and a test is (flags & FLAG_WITHER) != 0.
     */
    public static final int FLAG_EMPOWERED = 1;
    public static final int FLAG_BIND = 2;
    public static final int FLAG_WITHER = 4;
}
