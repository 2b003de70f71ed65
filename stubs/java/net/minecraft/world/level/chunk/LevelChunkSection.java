// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.chunk;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
    private final PalettedContainer<BlockState> states;
    private final PalettedContainerRO<Holder<Biome>> biomes;

    public LevelChunkSection(PalettedContainer<BlockState> states, PalettedContainerRO<Holder<Biome>> biomes) {
        this.states = states;
        this.biomes = biomes;
    }

    public PalettedContainer<BlockState> getStates() {
        return states;
    }

    public PalettedContainer<BlockState> m_63019_() {
        return getStates();
    }

    public PalettedContainerRO<Holder<Biome>> getBiomes() {
        return biomes;
    }

    public PalettedContainerRO<Holder<Biome>> m_187996_() {
        return getBiomes();
    }

    public boolean hasOnlyAir() {
        // Always true here, unlike Minecraft, where it is true only when the section holds no
        // non-air blocks.
        return true;
    }

    public boolean m_188008_() {
        return hasOnlyAir();
    }

    public BlockState getBlockState(int x, int y, int z) {
        // Null here; Minecraft returns the stored state.
        return null;
    }

    public BlockState m_62982_(int x, int y, int z) {
        return getBlockState(x, y, z);
    }

    public BlockState setBlockState(int x, int y, int z, BlockState state, boolean useLocks) {
        return null;
    }

    public BlockState m_62991_(int x, int y, int z, BlockState state, boolean useLocks) {
        return setBlockState(x, y, z, state, useLocks);
    }

    public boolean maybeHas(Predicate<BlockState> predicate) {
        return false;
    }

    public boolean m_63002_(Predicate<BlockState> predicate) {
        return maybeHas(predicate);
    }

    public void m_63018_() {
    }
}
