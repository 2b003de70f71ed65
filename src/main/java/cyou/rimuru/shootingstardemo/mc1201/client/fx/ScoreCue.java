package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/**
 * Score cue that fades in over a number of ticks, can be faded out, and stops once silent.
 */
public final class ScoreCue extends StretchedSound implements TickableSoundInstance {
    /** Volume at full level. */
    private final float full;
    private float goal;
    private float step;
    private boolean stopped;

    public ScoreCue(float speed, ResourceLocation location, float volume, int fadeIn,
             SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        // A fading cue starts silent and climbs to the requested volume as it ticks.
        super(speed, location, SoundSource.PLAYERS, fadeIn > 0 ? 0 : volume, 1, SoundInstance.m_235150_(),
                false, 0, attenuation, x, y, z, relative);
        full = volume;
        goal = volume;
        // Volume 1 with a 40-tick fade-in rises 0.025 per tick.
        step = fadeIn > 0 ? volume / fadeIn : 0;
    }

    /** Begin the fade from wherever the fade-in has reached. */
    public void fadeOut(int ticks) {
        goal = 0;
        // The step comes from the current level, so the fade takes the given ticks wherever the
        // fade-in stopped. The floors keep a silent cue moving and avoid dividing by zero.
        step = Math.max(f_119573_, 0.001F) / Math.max(ticks, 1);
    }

    @Override
    public void m_7788_() {
        // Move the volume one step toward the goal; a finished fade-out stops the cue.
        f_119573_ = f_119573_ < goal ? Math.min(goal, f_119573_ + step) : Math.max(goal, f_119573_ - step);
        // Only a fade-out can stop the cue. A completed fade-in keeps playing.
        if (goal == 0 && f_119573_ <= 0) stopped = true;
    }

    @Override
    public boolean m_7801_() {
        return stopped;
    }

    @Override
    public boolean m_7784_() {
        return full > 0; // a zero-volume cue never plays
    }
}
