/*
 * Routes mouse clicks and scrolling on the game window to the SpellWheel while it is open, and
 * cancels vanilla's handling of them. Releases on the game window are forwarded to
 * SpellWheel.onMouseRelease before any other check. That happens whether or not a screen is up or
 * the wheel is open.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
abstract class MouseHandlerMixin {

    @Inject(method = "m_91530_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpaceClick(long window, int button, int action,
            int modifiers, CallbackInfo info) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Releases are never cancelled here, so vanilla also receives them after onMouseRelease.
        if (action == 0 && window == minecraft.m_91268_().m_85439_()) {
            SpellWheel.onMouseRelease(button);
        }
        // Only GLFW presses (1) continue, and not while f_91080_ or m_91265_() is non-null.
        if (action != 1 || window != minecraft.m_91268_().m_85439_()
                || minecraft.f_91080_ != null || minecraft.m_91265_() != null
                || !SpellWheel.isOpen()) {
            return;
        }
        if (!minecraft.f_91067_.m_91600_()) {
            // Grab the mouse again before handling the click.
            minecraft.f_91067_.m_91601_();
        }
        SpellWheel.onMouse(button, modifiers);
        info.cancel();
    }

    @Inject(method = "m_91526_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpaceScroll(long window, double scrollX, double scrollY,
            CallbackInfo info) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (window != minecraft.m_91268_().m_85439_() || minecraft.f_91080_ != null
                || !SpellWheel.isOpen()) {
            return;
        }
        // Only the vertical amount is passed and scrollX is dropped; unlike clicks, scrolls are
        // not filtered on m_91265_().
        SpellWheel.onScroll(scrollY);
        info.cancel();
    }
}
