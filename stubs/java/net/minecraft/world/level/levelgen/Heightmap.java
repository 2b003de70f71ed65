// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.levelgen;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public class Heightmap {
    /**
     * Does nothing here; Minecraft computes the given heightmaps from the chunk's blocks.
     */
    public static void primeHeightmaps(ChunkAccess chunk, Set<Types> types) {
    }

    public static void m_64256_(ChunkAccess chunk, Set<Types> types) {
        primeHeightmaps(chunk, types);
    }

    public enum Types {
        MOTION_BLOCKING,
        MOTION_BLOCKING_NO_LEAVES;

        public Predicate<BlockState> isOpaque() {
            return null;
        }

        public Predicate<BlockState> m_64299_() {
            return isOpaque();
        }
    }
}
