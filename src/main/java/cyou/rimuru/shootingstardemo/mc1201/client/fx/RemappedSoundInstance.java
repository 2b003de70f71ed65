/*
 * Resolves as the superclass does, then, when SoundStretcher reports that this instance's
 * intensity needs stretching, replaces the chosen sound with one at the stretched location.
 * Volume, pitch, weight, type and attenuation distance carry over, and the superclass's resolve
 * result is returned as is.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * {@link SimpleSoundInstance} whose resolved sound is swapped for the location
 * given by {@link SoundStretcher}; the replacement is neither streamed nor preloaded.
 */
public class RemappedSoundInstance extends SimpleSoundInstance {
    /**
     * Fixed at construction and passed to both SoundStretcher calls.
     */
    private final float intensity;

    public RemappedSoundInstance(float intensity, ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean repeat, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean global) {
        super(location, source, volume, pitch, random, repeat, delay, attenuation, x, y, z, global);
        this.intensity = intensity;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager manager) {
        WeighedSoundEvents result = super.m_6775_(manager);
        // Only a resolved, non-streamed sound that is neither of SoundManager's two sentinel
        // sounds is swapped; anything else keeps the superclass's choice.
        if (SoundStretcher.needsStretch(this.intensity)
                && this.f_119570_ != null
                && this.f_119570_ != SoundManager.f_120344_
                && this.f_119570_ != SoundManager.f_271451_
                && !this.f_119570_.m_119796_()) {
            this.f_119570_ = new Sound(
                    SoundStretcher.stretchedLocation(this.f_119570_.m_119787_(), this.intensity).toString(),
                    this.f_119570_.m_235146_(),
                    this.f_119570_.m_235147_(),
                    this.f_119570_.m_7789_(),
                    this.f_119570_.m_119795_(),
                    false,
                    false,
                    this.f_119570_.m_119798_());
        }
        return result;
    }
}
