// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
    /**
     * Null in this stub; in Minecraft these constants hold real Sound objects.
     */
    public static final Sound EMPTY_SOUND = null;
    public static final Sound f_120344_ = EMPTY_SOUND;
    public static final Sound INTENTIONALLY_EMPTY_SOUND = null;
    public static final Sound f_271451_ = INTENTIONALLY_EMPTY_SOUND;

    public void play(SoundInstance sound) {
    }

    public void m_120367_(SoundInstance sound) {
        play(sound);
    }

    public void stop(SoundInstance sound) {
    }

    public void m_120399_(SoundInstance sound) {
        stop(sound);
    }

    public void stop(ResourceLocation location, SoundSource source) {
    }

    public void m_120386_(ResourceLocation location, SoundSource source) {
        stop(location, source);
    }

    /**
     * Always false here, unlike Minecraft, which asks its sound engine.
     */
    public boolean isActive(SoundInstance sound) {
        return false;
    }

    public boolean m_120403_(SoundInstance sound) {
        return isActive(sound);
    }

    public void updateSourceVolume(SoundSource source, float volume) {
    }

    public void m_120358_(SoundSource source, float volume) {
        updateSourceVolume(source, volume);
    }
}
