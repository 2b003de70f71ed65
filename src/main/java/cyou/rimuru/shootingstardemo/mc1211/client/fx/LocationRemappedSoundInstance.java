package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * A {@link SimpleSoundInstance} that, when its scale needs stretching, resolves non-streamed clips
 * to a {@link SoundStretcher}-remapped location. Other scales pass the location through untouched.
 */
public class LocationRemappedSoundInstance extends SimpleSoundInstance {
    private final float scale;

    public LocationRemappedSoundInstance(float scale, ResourceLocation location, SoundSource source,
                                         float volume, float pitch, RandomSource random, boolean isLooping,
                                         int delay, SoundInstance.Attenuation attenuation,
                                         double x, double y, double z, boolean relative) {
        super(location, source, volume, pitch, random, isLooping, delay, attenuation, x, y, z, relative);
        this.scale = scale;
    }

    @Override
    public WeighedSoundEvents resolve(SoundManager soundManager) {
        // super.resolve chooses this.sound, which the check below reads, so it must run first.
        WeighedSoundEvents events = super.resolve(soundManager);
        // only touch real clips that are mixed from memory; streams and
        // the manager's sentinels pass through untouched
        if (SoundStretcher.needsStretch(scale)
                && this.sound != null && this.sound != SoundManager.EMPTY_SOUND
                && this.sound != SoundManager.INTENTIONALLY_EMPTY_SOUND && !this.sound.shouldStream()) {
            // Keeps every property but the location; stream and preload are forced off.
            this.sound = new Sound(
                    SoundStretcher.stretchedLocation(this.sound.getLocation(), scale),
                    this.sound.getVolume(), this.sound.getPitch(), this.sound.getWeight(),
                    this.sound.getType(), false, false, this.sound.getAttenuationDistance()
            );
        }
        // The event set is returned as is; only the chosen sound changes.
        return events;
    }
}
