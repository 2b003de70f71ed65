/*
 * Stores each constructed SoundBufferLibrary in the static SoundStretcher.soundLibrary. Calls to
 * m_120202_ for sounds that SoundStretcher reports as stretched are intercepted, and their buffers
 * come from SoundStretcher.loadStretched instead of vanilla's path. Those results go into the same
 * f_120190_ map vanilla uses, keyed by ResourceLocation.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import com.mojang.blaze3d.audio.SoundBuffer;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.SoundStretcher;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.Util;
import net.minecraft.client.sounds.SoundBufferLibrary;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SoundBufferLibrary.class)
abstract class SoundBufferLibraryMixin {

    @Shadow
    @Final
    private ResourceProvider f_120189_;

    @Shadow
    @Final
    private Map<ResourceLocation, CompletableFuture<SoundBuffer>> f_120190_;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void shootingStarDemo$remember(ResourceProvider resourceManager, CallbackInfo info) {
        // A library constructed later overwrites the reference, so only the most recent one is
        // held.
        SoundStretcher.soundLibrary = (SoundBufferLibrary) (Object) this;
    }

    @Inject(method = "m_120202_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$stretched(ResourceLocation sound,
            CallbackInfoReturnable<CompletableFuture<SoundBuffer>> info) {
        // Sounds not reported as stretched fall through to vanilla unchanged.
        if (SoundStretcher.isStretchedSound(sound)) {
            // Through computeIfAbsent, repeated requests for one sound share a single future, so
            // loading starts only on the first request. It runs on the executor from
            // Util.m_183991_() with f_120189_ as the provider.
            info.setReturnValue(f_120190_.computeIfAbsent(sound, key -> CompletableFuture.supplyAsync(
                    () -> SoundStretcher.loadStretched(f_120189_, key), Util.m_183991_())));
        }
    }
}
