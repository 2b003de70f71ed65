// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.sound;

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
        super(speed, location, SoundSource.PLAYERS, fadeIn > 0 ? 0.0F : volume, 1.0F, SoundInstance.createUnseededRandom(),
                false, 0, attenuation, x, y, z, relative);
        this.full = volume;
        this.step = fadeIn > 0 ? volume / fadeIn : 0.0F;
    }

    @Override
    public void tick() {
        volume = Math.min(full, volume + step);
    }

    @Override
    public boolean isStopped() {
        return false;
    }

    @Override
    public boolean canStartSilent() {
        return full > 0.0F;
    }
}
