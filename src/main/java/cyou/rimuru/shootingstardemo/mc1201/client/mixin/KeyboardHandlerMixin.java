/*
 * Captures key events for the SpellWheel while it is open. Events are ignored when they are GLFW
 * releases (action 0), come from another window, arrive while a screen is set in f_91080_, or
 * occur while the wheel is closed. A few keys pass through. Presses go to SpellWheel.onKey, and
 * presses and repeats are both cancelled so vanilla never sees them.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import com.mojang.blaze3d.platform.InputConstants;

import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
abstract class KeyboardHandlerMixin {

    @Inject(method = "m_90893_", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpace(long window, int keyCode, int scanCode, int action,
            int modifiers, CallbackInfo info) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (action == 0 || window != minecraft.m_91268_().m_85439_()
                || minecraft.f_91080_ != null || !SpellWheel.isOpen()) {
            return;
        }
        // Function keys from F2 up, two bound keys and F3 combinations pass through.
        if ((keyCode >= 291 && keyCode <= 314)
                || minecraft.f_91066_.f_92102_.m_90832_(keyCode, scanCode)
                || minecraft.f_91066_.f_92105_.m_90832_(keyCode, scanCode)
                || InputConstants.m_84830_(window, 292 /* GLFW_KEY_F3 */)) {
            return;
        }
        // Only GLFW press events (1) reach the wheel; repeats (2) are cancelled without being
        // forwarded, so a held key acts once.
        if (action == 1) {
            SpellWheel.onKey(keyCode, scanCode, modifiers);
        }
        // Cancelling here also blocks vanilla key bindings for every key not let through above.
        info.cancel();
    }
}
