package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.shootingstardemo.mc1201.EffectState;
import cyou.rimuru.shootingstardemo.mc1201.FilmState;
import cyou.rimuru.shootingstardemo.mc1201.StateKey;
import cyou.rimuru.shootingstardemo.mc1201.StateRegistry;

import net.minecraft.client.renderer.ScreenEffectRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the screen effect overlays while a film is active and its cutscene weight is past
 * {@link #FADE_BEGINS}.
 */
@Mixin(ScreenEffectRenderer.class)
abstract class ScreenEffectRendererMixin {

    /**
     * The target is static, so the handler is too. With require = 0 a missing target just leaves
     * the overlays drawn.
     */
    @Inject(method = "m_110718_", at = @At("HEAD"), cancellable = true, require = 0)
    private static void shootingStarDemo$filmCovers(CallbackInfo info) {
        EffectState state = StateRegistry.lookup(StateKey.FILM);
        // A missing or non-film state keeps the overlays. The test is strict, so a weight of
        // exactly 0.5 still draws them.
        if (state instanceof FilmState film && film.active
                && CutsceneDirector.weight(film.progress()) > FADE_BEGINS) {
            info.cancel();
        }
    }

    /** Cutscene weight above which the overlays are no longer drawn. */
    private static final float FADE_BEGINS = 0.5F;

}
