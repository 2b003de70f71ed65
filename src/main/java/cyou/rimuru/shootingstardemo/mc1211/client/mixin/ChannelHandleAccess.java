package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.sounds.ChannelAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Cast a channel handle to this interface to read its channel.
 */
@Mixin(ChannelAccess.ChannelHandle.class)
public interface ChannelHandleAccess {

    /** The channel behind the handle; null once it has been released. */
    @Accessor("channel")
    Channel shooting_star_demo$channel();
}
