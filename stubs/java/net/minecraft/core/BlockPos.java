// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return containing(x, y, z);
    }

    public static BlockPos containing(Position position) {
        return containing(position.x(), position.y(), position.z());
    }

    public static BlockPos m_274446_(Position position) {
        return containing(position);
    }

    public static long m_121882_(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
    }

    public static int m_121983_(long packed) {
        return (int) (packed >> 38);
    }

    public static int m_122008_(long packed) {
        return (int) (packed << 52 >> 52);
    }

    public static int m_122015_(long packed) {
        return (int) (packed << 26 >> 38);
    }

    public static long asLong(int x, int y, int z) {
        return m_121882_(x, y, z);
    }

    public static int getX(long packed) {
        return m_121983_(packed);
    }

    public static int getY(long packed) {
        return m_122008_(packed);
    }

    public static int getZ(long packed) {
        return m_122015_(packed);
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(getX() + direction.stepX, getY() + direction.stepY, getZ() + direction.stepZ);
    }

    public BlockPos m_121945_(Direction direction) {
        return relative(direction);
    }

    public BlockPos m_7949_() {
        return this;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos m_122178_(int x, int y, int z) {
            setX(x);
            setY(y);
            setZ(z);
            return this;
        }

        public MutableBlockPos set(int x, int y, int z) {
            return m_122178_(x, y, z);
        }

        @Override
        public BlockPos m_7949_() {
            return new BlockPos(getX(), getY(), getZ());
        }
    }
}
