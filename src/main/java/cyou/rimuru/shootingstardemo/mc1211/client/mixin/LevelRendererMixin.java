package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
abstract class LevelRendererMixin {

    @Inject(method = "renderLevel", at = @At("HEAD"))
    private void shootingStarDemo$capture(DeltaTracker deltaTracker, boolean renderBlockOutline,
            Camera camera, GameRenderer gameRenderer, LightTexture lightTexture,
            Matrix4f frustumMatrix, Matrix4f projection, CallbackInfo info) {
        // Captured at HEAD, before the level draws, so ShootingStarEffects gets the matrices this
        // frame starts with.
        ShootingStarEffects.setMatrices(projection, frustumMatrix);
    }

    /**
     * Fires just before the PostChain process call, giving ShootingStarEffects a chance to keep
     * the depth before that pass runs.
     */
    @Inject(method = "renderLevel", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/PostChain;process(F)V"))
    private void shootingStarDemo$keepDepth(DeltaTracker deltaTracker, boolean renderBlockOutline,
            Camera camera, GameRenderer gameRenderer, LightTexture lightTexture,
            Matrix4f frustumMatrix, Matrix4f projection, CallbackInfo info) {
        ShootingStarEffects.flushTransparency();
    }

    @Inject(method = "renderLevel", at = @At("RETURN"))
    private void shootingStarDemo$render(DeltaTracker deltaTracker, boolean renderBlockOutline,
            Camera camera, GameRenderer gameRenderer, LightTexture lightTexture,
            Matrix4f frustumMatrix, Matrix4f projection, CallbackInfo info) {
        // Effects draw at RETURN, after the level and after the depth step above.
        ShootingStarEffects.prepareFrame(camera, deltaTracker.getGameTimeDeltaPartialTick(true));
    }
}
