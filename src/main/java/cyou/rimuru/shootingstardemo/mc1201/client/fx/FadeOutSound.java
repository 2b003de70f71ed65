package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/**
 * Tickable sound that can fade in over a number of ticks and later fade its
 * volume to zero, stopping itself once silent.
 */
public final class FadeOutSound extends RemappedSoundInstance implements TickableSoundInstance {
	private final float maxVolume;
	private float targetVolume;
	private float volumeStep;
	private boolean finished;

	public FadeOutSound(float intensity, ResourceLocation location, float maxVolume, int fadeTicks,
						SoundInstance.Attenuation attenuation, double x, double y, double z, boolean global) {
		this(intensity, location, maxVolume, 1f, fadeTicks, attenuation, x, y, z, global);
	}

	public FadeOutSound(float intensity, ResourceLocation location, float maxVolume, float pitch, int fadeTicks,
						SoundInstance.Attenuation attenuation, double x, double y, double z, boolean global) {
		// With a fade-in, the sound starts silent and climbs maxVolume / fadeTicks per tick. For
		// example, 1.0 over 20 ticks climbs 0.05 per tick.
		super(intensity, location, SoundSource.PLAYERS, fadeTicks > 0 ? 0f : maxVolume, pitch,
				SoundInstance.m_235150_(), false, 0, attenuation, x, y, z, global);
		this.maxVolume = maxVolume;
		this.targetVolume = maxVolume;
		this.volumeStep = fadeTicks > 0 ? (maxVolume / fadeTicks) : 0f;
	}

	/** Fade out over {@code ticks} ticks, then stop. */
	public void fadeOut(int ticks) {
		this.targetVolume = 0f;
		// Nonzero step even at zero volume, over at least one tick.
		this.volumeStep = Math.max(f_119573_, 0.001f) / Math.max(ticks, 1);
	}

	@Override
	public void m_7788_() {
		// Moves toward the target by one step and never overshoots it.
		f_119573_ = f_119573_ < targetVolume
				? Math.min(targetVolume, f_119573_ + volumeStep)
				: Math.max(targetVolume, f_119573_ - volumeStep);
		// Only finishes when the target is 0 and the volume has reached it, so a fade-in never
		// stops the sound.
		if (targetVolume == 0f && f_119573_ <= 0f) {
			finished = true;
		}
	}

	@Override
	public boolean m_7801_() {
		return finished;
	}

	@Override
	public boolean m_7784_() {
		// Returns false when maxVolume is 0.
		return maxVolume > 0f;
	}
}
