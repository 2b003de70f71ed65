package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.client.sounds.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Cast a SoundManager to this interface to reach its engine field.
 */
@Mixin(SoundManager.class)
public interface SoundManagerAccess {

    /** The sound engine behind this manager. */
    @Accessor("soundEngine")
    SoundEngine shooting_star_demo$engine();
}
