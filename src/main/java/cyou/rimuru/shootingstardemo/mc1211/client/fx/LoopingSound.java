/*
 * Plays a looped-style positional sound in the players category whose volume moves toward a target
 * by a fixed step on every tick. With a positive fadeInTicks it starts silent and climbs to the
 * requested volume. fadeOut later drops the target to zero, and the sound reports itself stopped
 * once the volume reaches it.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public final class LoopingSound extends LocationRemappedSoundInstance implements TickableSoundInstance {
    private final float peakVolume;

    private float targetVolume;
    private float fadeStep;
    private boolean stopped;

    public LoopingSound(
            float remappedVolume,
            ResourceLocation sound,
            float volume,
            int fadeInTicks,
            Attenuation attenuation,
            double x,
            double y,
            double z,
            boolean omnidirectional
    ) {
        // Delegates with a pitch of 1.
        this(remappedVolume, sound, volume, 1F, fadeInTicks, attenuation, x, y, z, omnidirectional);
    }

    public LoopingSound(
            float remappedVolume,
            ResourceLocation sound,
            float volume,
            float pitch,
            int fadeInTicks,
            Attenuation attenuation,
            double x,
            double y,
            double z,
            boolean omnidirectional
    ) {
        super(
                remappedVolume,
                sound,
                SoundSource.PLAYERS,
                fadeInTicks > 0 ? 0F : volume,
                pitch,
                SoundInstance.createUnseededRandom(),
                false,
                0,
                attenuation,
                x,
                y,
                z,
                omnidirectional
        );
        peakVolume = volume;
        targetVolume = volume;
        // Step that reaches the peak in exactly fadeInTicks ticks: volume 0.8 over 20 ticks climbs
        // 0.04 per tick. With no fade-in the sound already starts at full volume and the step
        // stays 0.
        fadeStep = fadeInTicks > 0 ? volume / (float) fadeInTicks : 0F;
    }

    public void fadeOut(int ticks) {
        targetVolume = 0F;
        // The step is based on the current volume, so the fade lasts the requested ticks from
        // wherever it is now: 0.6 over 10 ticks drops 0.06 per tick. The 0.001 floor keeps the
        // step positive when already silent, and ticks of zero or below count as 1.
        fadeStep = Math.max(this.volume, 0.001F) / (float) Math.max(ticks, 1);
    }

    @Override
    public void tick() {
        // Moves one step toward the target and clamps at it, so neither fade-in nor fade-out
        // overshoots.
        volume = volume < targetVolume
                ? Math.min(targetVolume, volume + fadeStep)
                : Math.max(targetVolume, volume - fadeStep);
        // Stopping needs a zero target, which happens after fadeOut or when the sound was built
        // with volume 0; that second case stops on the first tick.
        if (targetVolume == 0F && volume <= 0F) {
            stopped = true;
        }
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public boolean canStartSilent() {
        // Lets a fade-in that begins at volume 0 still start playing; a zero peak volume is never
        // started silent.
        return peakVolume > 0F;
    }
}
