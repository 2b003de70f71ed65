package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundEngine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Cast a SoundEngine to this interface. The accessor returns the engine's own map, so changes to
 * it reach the engine.
 */
@Mixin(SoundEngine.class)
public interface SoundEngineAccess {

    /** Sound instances mapped to the channel handles they hold. */
    @Accessor("instanceToChannel")
    Map<SoundInstance, ChannelAccess.ChannelHandle> shooting_star_demo$channels();
}
