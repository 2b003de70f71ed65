// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Only volume is kept from the constructor, and forUI and resolve give null, unlike the game,
 * which builds a UI sound and resolves a Sound into the sound field.
 */
public class SimpleSoundInstance implements SoundInstance {
    protected Sound sound;
    protected Sound f_119570_;
    protected float volume;
    protected float f_119573_;

    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch,
            RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation,
            double x, double y, double z, boolean relative) {
        this.volume = volume;
        this.f_119573_ = volume;
    }

    public static SimpleSoundInstance forUI(SoundEvent sound, float pitch, float volume) {
        return null;
    }

    public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
        return forUI(sound, pitch, volume);
    }

    public WeighedSoundEvents resolve(SoundManager manager) {
        return null;
    }

    public WeighedSoundEvents m_6775_(SoundManager manager) {
        return resolve(manager);
    }
}
