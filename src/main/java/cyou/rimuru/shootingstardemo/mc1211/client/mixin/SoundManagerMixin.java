package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.SoundGuard;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While the guard is active, the no-arg `stop()` no longer silences everything:
 * instead every sound category except PLAYERS is cleared, by calling
 * `SoundManager.stop(ResourceLocation, SoundSource)` with a null location, which
 * stops all sounds of that category.
 */
@Mixin(SoundManager.class)
public abstract class SoundManagerMixin {

    @Inject(method = "stop()V", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$keepMix(CallbackInfo ci) {
        // Outside the guard, the original stop() runs unchanged.
        if (!SoundGuard.isActive()) {
            return;
        }
        SoundManager self = (SoundManager) (Object) this;
        for (SoundSource category : SoundSource.values()) {
            if (category != SoundSource.PLAYERS) {
                self.stop(null, category);
            }
        }
        // Cancel only after the per-category stops, so the original stop() never runs and PLAYERS
        // sounds keep playing.
        ci.cancel();
    }
}
