/*
 * Cancels the level renderer's cloud render method at its head whenever CloudGate, given the
 * current Minecraft client instance, reports that clouds are hidden.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.CloudGate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the cloud render call whenever the cloud gate hides clouds for the current client.
 */
@Mixin(LevelRenderer.class)
public abstract class VoidCloudsMixin {

    @Inject(method = "m_253054_", at = @At("HEAD"), cancellable = true)
    private void shooting_star_demo$noClouds(CallbackInfo info) {
        // The client instance is fetched on each render call rather than kept, so the gate always
        // judges the current one.
        if (CloudGate.hidesClouds(
                Minecraft.m_91087_())) {
            info.cancel();
        }
    }
}
