// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.chunk;

import net.minecraft.network.FriendlyByteBuf;

public class PalettedContainer<T> implements PalettedContainerRO<T> {
    private final Iterable<T> registry;
    private final Strategy strategy;

    public PalettedContainer(Iterable<T> registry, T value, Strategy strategy) {
        this.registry = registry;
        this.strategy = strategy;
    }

    public T m_63127_(int x, int y, int z, T value) {
        return null;
    }

    public int getSerializedSize() {
        // Always 0 here, unlike Minecraft, which returns the byte count that write puts into the
        // buffer.
        return 0;
    }

    public int m_63137_() {
        return getSerializedSize();
    }

    public void write(FriendlyByteBuf buffer) {
    }

    public void m_63135_(FriendlyByteBuf buffer) {
        write(buffer);
    }

    public void read(FriendlyByteBuf buffer) {
    }

    public void m_63118_(FriendlyByteBuf buffer) {
        read(buffer);
    }

    public abstract static class Strategy {
        public static final Strategy SECTION_STATES = null;
        public static final Strategy f_188137_ = SECTION_STATES;
    }
}
