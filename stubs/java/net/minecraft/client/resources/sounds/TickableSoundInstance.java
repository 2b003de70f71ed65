// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.sounds;

public interface TickableSoundInstance extends SoundInstance {
    default boolean isStopped() {
        return false;
    }

    default boolean m_7801_() {
        return isStopped();
    }

    default void tick() {
    }

    default void m_7788_() {
        tick();
    }
}
