/*
 * Feeds FxManager at three points of one m_109599_ call, in order. At HEAD, capture receives the
 * pose stack's current matrix and the projection. Just before the PostChain m_110023_ call,
 * beforePostChain runs. At RETURN, render receives the camera and partial tick. An INVOKE
 * injection fires only when that call actually executes, so on frames where m_109599_ does not
 * reach it, beforePostChain is not called while the other two still are.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.FxManager;

import net.minecraft.client.Camera;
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

    @Inject(method = "m_109599_", at = @At("HEAD"))
    private void shootingStarDemo$capture(PoseStack stack, float partialTick, long frameTime,
            boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer,
            LightTexture lightTexture, Matrix4f projection, CallbackInfo info) {
        // Captured at HEAD, before the level draws into the stack, so FxManager gets the
        // matrices this frame starts with.
        FxManager.capture(stack.m_85850_().m_252922_(), projection);
    }

    /**
     * Fires just before the PostChain m_110023_ call, giving FxManager a chance to keep the
     * depth before that pass runs.
     */
    @Inject(method = "m_109599_", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/PostChain;m_110023_(F)V"))
    private void shootingStarDemo$keepDepth(PoseStack stack, float partialTick, long frameTime,
            boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer,
            LightTexture lightTexture, Matrix4f projection, CallbackInfo info) {
        // No ordinal is given, so if m_109599_ invokes that target more than once, this hook runs
        // before each invocation.
        FxManager.beforePostChain();
    }

    @Inject(method = "m_109599_", at = @At("RETURN"))
    private void shootingStarDemo$render(PoseStack stack, float partialTick, long frameTime,
            boolean renderBlockOutline, Camera camera, GameRenderer gameRenderer,
            LightTexture lightTexture, Matrix4f projection, CallbackInfo info) {
        // RETURN placement makes this the last of the three FxManager calls in the frame, after
        // the level and the post pass have run.
        FxManager.render(camera, partialTick);
    }
}
