package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.audio.Channel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Cast a Channel to this interface to read the source field.
 */
@Mixin(Channel.class)
public interface SoundChannelAccess {

    /** OpenAL source id of the channel. */
    @Accessor("source")
    int shooting_star_demo$source();
}
