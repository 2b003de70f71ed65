/*
 * Resolves like a plain sound instance, then, if the speed differs enough from 1 and the picked
 * sound is not one of two SoundManager constants or flagged by m_119796_, replaces that sound with
 * one at the TimeStretch address for this speed. Volume, pitch and the other properties come from
 * the sound being replaced.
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
 * Sound instance that, once resolved, swaps its non-streamed sound for the time-stretched variant
 * at the given speed.
 */
public class StretchedSound extends SimpleSoundInstance
{
    /**
     * Playback speed used to choose the stretched variant; values TimeStretch.applies rejects
     * leave the resolved sound untouched.
     */
    private final float speed;

    public StretchedSound(float speed, ResourceLocation location, SoundSource source, float volume, float pitch,
            RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation,
            double x, double y, double z, boolean relative)
    {
        super(location, source, volume, pitch, random, looping, delay, attenuation, x, y, z, relative);
        this.speed = speed;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager)
    {
        var events = super.m_6775_(soundManager);
        if (TimeStretch.applies(speed) && f_119570_ != null
                && f_119570_ != SoundManager.f_120344_
                && f_119570_ != SoundManager.f_271451_
                && !f_119570_.m_119796_())
        {
            // With speed 0.5 the new location is the original namespace with stretch/50/ placed
            // before its path; the two literal false arguments are passed in place of the
            // original's values.
            f_119570_ = new Sound(TimeStretch.location(f_119570_.m_119787_(), speed).toString(),
                    f_119570_.m_235146_(), f_119570_.m_235147_(), f_119570_.m_7789_(),
                    f_119570_.m_119795_(), false, false, f_119570_.m_119798_());
        }
        return events;
    }
}
