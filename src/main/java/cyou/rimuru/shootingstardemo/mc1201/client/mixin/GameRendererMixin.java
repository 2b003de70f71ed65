/*
 * Hooks four GameRenderer methods. FxManager.applyShake runs at the head of m_109117_ with its
 * pose stack. On m_109141_'s return, the FOV is rewritten through CutsceneDirector. m_109120_ is
 * skipped while a cutscene runs or the SpellWheel is fully open, and Watermark.draw runs once
 * m_109093_ returns. CutsceneDirector.active() and SpellWheel.isFullyOpen() are queried fresh on
 * every call.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.FxManager;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel;
import cyou.rimuru.shootingstardemo.mc1201.client.render.Watermark;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameRenderer.class)
abstract class GameRendererMixin {

    @Inject(method = "m_109117_", at = @At("HEAD"))
    private void shootingStarDemo$shake(PoseStack stack, float partialTick, CallbackInfo info) {
        // Because this runs at HEAD, whatever applyShake pushes onto the stack comes before any of
        // the method's own work on it.
        FxManager.applyShake(stack, partialTick);
    }

    @Inject(method = "m_109141_", at = @At("RETURN"), cancellable = true)
    private void shootingStarDemo$cinematicFov(Camera camera, float partialTick,
            boolean changingFov, CallbackInfoReturnable<Double> info) {
        // Only calls with changingFov set are rewritten; other calls keep vanilla's value even
        // mid-cutscene.
        if (changingFov && CutsceneDirector.active()) {
            // The vanilla double is narrowed to float for CutsceneDirector.fov and widened back,
            // e.g. 70.0 goes in as 70.0F and the returned float comes out as a double.
            info.setReturnValue((double) CutsceneDirector.fov(info.getReturnValue().floatValue()));
        }
    }

    @Inject(method = "m_109120_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$hideHand(PoseStack stack, Camera camera,
            float partialTick, CallbackInfo info) {
        // Cancelling at HEAD skips the whole method body for this frame.
        if (CutsceneDirector.active() || SpellWheel.isFullyOpen()) {
            info.cancel();
        }
    }

    @Inject(method = "m_109093_", at = @At("RETURN"))
    private void shootingStarDemo$frameMark(float partialTick, long finishNanoTime, boolean renderLevel,
            CallbackInfo info) {
        // Running at RETURN places this after everything m_109093_ has drawn.
        Watermark.draw();
    }
}
