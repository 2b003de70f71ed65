// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/** A score cue on the players channel that climbs from silence to its volume over fadeIn ticks. */
public class ScoreCue extends StretchedSound implements TickableSoundInstance {
    private final float full;
    private final float step;

    public ScoreCue(float speed, ResourceLocation location, float volume, int fadeIn,
            SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        super(speed, location, SoundSource.PLAYERS, fadeIn > 0 ? 0.0F : volume, 1.0F, SoundInstance.m_235150_(),
                false, 0, attenuation, x, y, z, relative);
        this.full = volume;
        this.step = fadeIn > 0 ? volume / fadeIn : 0.0F;
    }

    @Override
    public void m_7788_() {
        f_119573_ = Math.min(full, f_119573_ + step);
    }

    @Override
    public boolean m_7801_() {
        return false;
    }

    @Override
    public boolean m_7784_() {
        return full > 0.0F;
    }
}
