/*
 * Replaces a no-argument sound manager method while MixGate is active. Instead of the original,
 * the manager's method is called with a null first argument once for each sound source except
 * players, and the call is then cancelled. When the gate is inactive the original runs untouched.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.MixGate;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public abstract class SoundManagerMixin {

    @Inject(method = "m_120405_()V", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$keepMix(CallbackInfo info) {
        if (MixGate.active()) {
            // Stop every source but the player's instead of running the original call.
            for (SoundSource source : SoundSource.values()) {
                if (source != SoundSource.PLAYERS) {
                    ((SoundManager) (Object) this).m_120386_(null, source);
                }
            }
            // Cancelling only after the loop means that only the per-source calls above take
            // effect for this call.
            info.cancel();
        }
    }
}
