/*
 * Hooks four vanilla render stages. Camera shake goes in before hurt bobbing. The FOV is replaced
 * while a cinematic plays. The first-person hand is skipped during cinematics or the White Space
 * overlay. A watermark is drawn after each frame. Each hook reads static state from the effect,
 * cinematic and warp classes and keeps no state of its own.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;
import cyou.rimuru.shootingstardemo.mc1211.client.render.WatermarkRenderer;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.renderer.GameRenderer;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameRenderer.class)
abstract class GameRendererMixin {

    /**
     * At HEAD the shake transforms the same pose stack before vanilla's hurt tilt, on every call
     * to bobHurt.
     */
    @Inject(method = "bobHurt", at = @At("HEAD"))
    private void shootingStarDemo$shake(PoseStack stack, float partialTicks, CallbackInfo ci) {
        ShootingStarEffects.applyShake(stack, partialTicks);
    }

    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
    private void shootingStarDemo$cinematicFov(Camera camera, float partialTicks, boolean useFov,
                                               CallbackInfoReturnable<Double> cir) {
        // With useFov false the vanilla value is kept. Otherwise the vanilla result is the input
        // that lerpFov blends from.
        if (useFov && Cinematics.isPlaying()) {
            // lerpFov works in float, so the result is widened back to the Double that getFov
            // returns.
            cir.setReturnValue((double) Cinematics.lerpFov(cir.getReturnValue().floatValue()));
        }
    }

    @Inject(method = "renderItemInHand", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$hideHand(Camera camera, float partialTicks, Matrix4f projectionMatrix, CallbackInfo ci) {
        // No first-person hand while a cinematic runs or the White Space overlay is shown.
        if (Cinematics.isPlaying() || WarpController.isVisible()) {
            ci.cancel();
        }
    }

    /**
     * At RETURN the watermark comes after everything vanilla's render call drew, so it sits on
     * top.
     */
    @Inject(method = "render", at = @At("RETURN"))
    private void shootingStarDemo$frameMark(DeltaTracker deltaTracker,
                                            boolean renderLevel, CallbackInfo ci) {
        WatermarkRenderer.drawWatermark();
    }
}
