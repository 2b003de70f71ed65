// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.level.ChunkPos;

public class SectionPos extends Vec3i {
    SectionPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static SectionPos of(ChunkPos chunkPos, int y) {
        return new SectionPos(chunkPos.x, y, chunkPos.z);
    }

    public static SectionPos m_123196_(ChunkPos chunkPos, int y) {
        return of(chunkPos, y);
    }

    public static int blockToSectionCoord(int coord) {
        return coord >> 4;
    }

    public static int m_123171_(int coord) {
        return blockToSectionCoord(coord);
    }

    public static int blockToSectionCoord(double coord) {
        return Mth.floor(coord) >> 4;
    }

    public static int m_235865_(double coord) {
        return blockToSectionCoord(coord);
    }

    public static int sectionToBlockCoord(int coord) {
        return coord << 4;
    }

    public static int m_123223_(int coord) {
        return sectionToBlockCoord(coord);
    }
}
