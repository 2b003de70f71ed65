package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import com.mojang.blaze3d.platform.InputConstants;

import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
abstract class KeyboardHandlerMixin {

    // While the White Space overlay is open and no screen is shown, key input
    // is swallowed; function keys, the screenshot and fullscreen bindings and
    // F3 combos still pass through.
    @Inject(method = "keyPress", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpace(long window, int key, int scancode, int action,
                                             int modifiers, CallbackInfo ci) {
        Minecraft minecraft = Minecraft.getInstance();
        // Releases are left alone.
        if (action == 0) return;
        // Key events from any other window are ignored.
        if (window != minecraft.getWindow().getWindow()) return;
        // Open screens receive keys normally; swallowing applies only in-world with the overlay
        // open.
        if (minecraft.screen != null || !WarpController.isOpen()) return;
        // Function keys F2 to F25 pass.
        if (key >= 291 && key <= 314) return;
        // Matched against the current bindings, so rebound keys still pass.
        if (minecraft.options.keyScreenshot.matches(key, scancode)) return;
        if (minecraft.options.keyFullscreen.matches(key, scancode)) return;
        // While F3 is held, its combos pass.
        if (InputConstants.isKeyDown(window, InputConstants.KEY_F3)) return;
        // Only the initial press is handled; repeats are swallowed.
        if (action == 1) {
            WarpController.onKey(key, scancode, modifiers);
        }
        // Presses and repeats both stop here. Releases reached vanilla earlier, so a key held when
        // the overlay opened is still let go.
        ci.cancel();
    }
}
