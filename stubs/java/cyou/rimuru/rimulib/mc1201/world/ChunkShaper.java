// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.world;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.phys.Vec3;

public interface ChunkShaper {
    /** Shapes the terrain of a chunk being generated in the level. */
    void shape(ServerLevel level, ProtoChunk chunk, int x, int z);

    /** The biome the level's chunks get. */
    ResourceKey biome(ServerLevel level);

    /** A position a player can stand on in the given cell, or null. */
    BlockPos standable(ServerLevel level, int cellX, int cellZ);

    /** Where an arrival at the given position lands. */
    Vec3 landing(ServerLevel level, BlockPos rim);
}
