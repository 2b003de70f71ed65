/*
 * Overrides category volumes while ambient ducking is on. Matching categories get a near-zero
 * volume in place of their option value.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SoundEngine.class)
abstract class SoundEngineMixin {
    // While ambient sound is ducked, every source except players and master is nearly muted.
    @Inject(method = "getVolume", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$hush(@Nullable SoundSource source, CallbackInfoReturnable<Float> cir) {
        // A null source fails this check and falls through to vanilla's lookup.
        if (ShootingStarEffects.isAmbientDucked()
            && source != null && source != SoundSource.PLAYERS && source != SoundSource.MASTER) {
            // Returned in place of the category volume from the options.
            cir.setReturnValue(0.0001f);
        }
    }
}
