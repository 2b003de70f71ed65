// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    public final int x;
    public final int z;
    public final int f_45578_;
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.getX() >> 4, pos.getZ() >> 4);
    }

    public ChunkPos(long packed) {
        this((int) packed, (int) (packed >> 32));
    }

    public static long asLong(int x, int z) {
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }

    public static long m_45589_(int x, int z) {
        return asLong(x, z);
    }

    public static long asLong(BlockPos pos) {
        return asLong(pos.getX() >> 4, pos.getZ() >> 4);
    }

    public static long m_151388_(BlockPos pos) {
        return asLong(pos);
    }

    public static int getX(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static int m_45592_(long packed) {
        return getX(packed);
    }

    public static int getZ(long packed) {
        return (int) (packed >>> 32 & 4294967295L);
    }

    public static int m_45602_(long packed) {
        return getZ(packed);
    }

    public long toLong() {
        return asLong(x, z);
    }

    public long m_45588_() {
        return toLong();
    }

    public int getMinBlockX() {
        return x << 4;
    }

    public int m_45604_() {
        return getMinBlockX();
    }

    public int getMinBlockZ() {
        return z << 4;
    }

    public int m_45605_() {
        return getMinBlockZ();
    }

    public int m_45594_(ChunkPos other) {
        return Math.max(Math.abs(x - other.x), Math.abs(z - other.z));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChunkPos)) {
            return false;
        }
        ChunkPos other = (ChunkPos) o;
        return x == other.x && z == other.z;
    }

    /**
     * A plain 31-based hash, unlike Minecraft's mixed hash; equal positions still hash equally,
     * but hash-based collections may order them differently.
     */
    @Override
    public int hashCode() {
        return 31 * x + z;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + z + "]";
    }
}
