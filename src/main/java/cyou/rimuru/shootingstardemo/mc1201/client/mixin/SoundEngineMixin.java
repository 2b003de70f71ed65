package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.FxManager;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While sound is hushed, every source except players and master reports a near-silent volume.
 */
@Mixin(SoundEngine.class)
abstract class SoundEngineMixin {

    /**
     * This runs at head, so the normal volume lookup is skipped while hushed. Players and master
     * keep their real volume.
     */
    @Inject(method = "m_120258_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$hush(@Nullable SoundSource source,
            CallbackInfoReturnable<Float> info) {
        // A null source keeps the normal volume lookup.
        if (FxManager.silenced()
                && source != null && source != SoundSource.PLAYERS && source != SoundSource.MASTER) {
            // This is reported for every other non-null source, whatever that source's own volume
            // setting.
            info.setReturnValue(0.0001F);
        }
    }
}
