// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource createUnseededRandom() {
        return null;
    }

    static RandomSource m_235150_() {
        return createUnseededRandom();
    }

    default boolean canStartSilent() {
        return false;
    }

    default boolean m_7784_() {
        return canStartSilent();
    }

    enum Attenuation {
        NONE,
        LINEAR
    }
}
