/*
 * Cancels LevelRenderer's cloud rendering at its start whenever CloudGuard reports clouds hidden
 * for the running Minecraft client; otherwise rendering proceeds unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.CloudGuard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips `renderClouds` entirely while CloudGuard says clouds are hidden for the
 * current client.
 */
@Mixin(LevelRenderer.class)
public abstract class VoidCloudsMixin {

    @Inject(method = "renderClouds", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$noClouds(CallbackInfo ci) {
        if (CloudGuard.hidesClouds(Minecraft.getInstance())) {
            // Cancelling at HEAD returns before any cloud drawing happens, and the check repeats
            // on every call, so clouds return once the guard stops hiding them.
            ci.cancel();
        }
    }
}
