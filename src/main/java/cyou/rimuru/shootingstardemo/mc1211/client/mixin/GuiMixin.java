/*
 * Wraps the in-game HUD render with four hooks. At HEAD the White Space shatter state is updated.
 * When a cinematic hides the HUD, the effects and the cinematic are drawn and vanilla is
 * cancelled. At TAIL the effect, notice, magic and cinematic layers are drawn, then the White
 * Space overlay. Every hook derives its partial tick from the same DeltaTracker call.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.SpellNoticeHud;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.MagicHudRenderer;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
abstract class GuiMixin {

    @Inject(method = "render", at = @At("HEAD"))
    private void shootingStarDemo$whiteSpaceMirror(GuiGraphics graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        WarpController.updateShatter();
    }

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$film(GuiGraphics graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (Cinematics.shouldHideHud()) {
            float partialTick = deltaTracker.getGameTimeDeltaPartialTick(true);
            ShootingStarEffects.renderHud(graphics, partialTick);
            Cinematics.render(graphics, partialTick);
            // Cancelling at HEAD ends render before the TAIL hooks run. While the HUD is hidden,
            // the world effects, spell notices, magic HUD and White Space overlay are not drawn.
            // Only the cinematic layer appears in both paths.
            ci.cancel();
        }
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void shootingStarDemo$hud(GuiGraphics graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        float partialTick = deltaTracker.getGameTimeDeltaPartialTick(true);
        // Layers are drawn in this order, each over the previous one, so the cinematic layer ends
        // up on top of the notices and magic HUD.
        ShootingStarEffects.renderWorld(graphics, partialTick);
        SpellNoticeHud.render(graphics, partialTick);
        MagicHudRenderer.render(graphics, partialTick);
        Cinematics.render(graphics, partialTick);
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void shootingStarDemo$whiteSpace(GuiGraphics graphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        // A separate TAIL hook, so the overlay is drawn over the vanilla HUD as well.
        WarpController.render(graphics, deltaTracker.getGameTimeDeltaPartialTick(true));
    }
}
