// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.chunk;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LevelChunk extends ChunkAccess {
    public LevelChunk(ChunkPos chunkPos, LevelChunkSection[] sections) {
        super(chunkPos, sections);
    }

    public Map<BlockPos, BlockEntity> getBlockEntities() {
        // Always empty in this stub, unlike Minecraft, which returns the chunk's block entities
        // keyed by position.
        return Collections.emptyMap();
    }

    public Map<BlockPos, BlockEntity> m_62954_() {
        return getBlockEntities();
    }

    public Set<BlockPos> getBlockEntitiesPos() {
        return Collections.emptySet();
    }

    public Set<BlockPos> m_5928_() {
        return getBlockEntitiesPos();
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return null;
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return getBlockEntity(pos);
    }

    public void removeBlockEntity(BlockPos pos) {
    }

    public void m_8114_(BlockPos pos) {
        removeBlockEntity(pos);
    }

    public int getHighestFilledSectionIndex() {
        return 0;
    }

    public int m_280525_() {
        return getHighestFilledSectionIndex();
    }
}
