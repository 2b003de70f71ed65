/*
 * Lets SoundStretcher serve altered audio through vanilla's sound buffer cache. The constructor
 * hook publishes the library instance in a static field. The getCompleteBuffer hook answers
 * requests for locations SoundStretcher marks as stretched. It loads those itself and stores the
 * future in the same cache map vanilla uses.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.audio.SoundBuffer;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.SoundStretcher;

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

    @Shadow @Final private ResourceProvider resourceManager;
    /**
     * Vanilla's location-to-future cache, shared with the stretched loads below.
     */
    @Shadow @Final private Map<ResourceLocation, CompletableFuture<SoundBuffer>> cache;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void shootingStarDemo$remember(ResourceProvider resourceManager, CallbackInfo ci) {
        // Each construction overwrites the static reference, so SoundStretcher holds the most
        // recently built library.
        SoundStretcher.soundBufferLibrary = (SoundBufferLibrary) (Object) this;
    }

    @Inject(method = "getCompleteBuffer", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$stretched(ResourceLocation location,
                                            CallbackInfoReturnable<CompletableFuture<SoundBuffer>> cir) {
        if (SoundStretcher.isStretchedSound(location)) {
            // computeIfAbsent makes repeated requests share one future, and an entry already
            // cached for the location is returned as is. New loads run on the non-critical IO
            // pool, off the calling thread, and vanilla's own loading is skipped.
            cir.setReturnValue(this.cache.computeIfAbsent(location,
                key -> CompletableFuture.supplyAsync(() -> SoundStretcher.loadStretched(this.resourceManager, key),
                    Util.nonCriticalIoPool())));
        }
    }
}
