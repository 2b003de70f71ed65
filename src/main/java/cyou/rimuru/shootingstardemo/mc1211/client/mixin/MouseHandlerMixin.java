package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
abstract class MouseHandlerMixin {

    @Inject(method = "onPress", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpaceClick(long window, int button, int action,
            int modifiers, CallbackInfo info) {
        Minecraft minecraft = Minecraft.getInstance();
        // Releases reach the controller before any other check. A button pressed while active is
        // therefore released even if a screen opened or the controller stopped meanwhile.
        if (action == 0 && window == minecraft.getWindow().getWindow()) {
            WarpController.onMouseRelease(button);
        }
        // Only presses with no screen and a null getOverlay are taken over. Everything else falls
        // through.
        if (action != 1 || window != minecraft.getWindow().getWindow()
                || minecraft.screen != null || minecraft.getOverlay() != null
                || !WarpController.isOpen()) {
            return;
        }
        if (!minecraft.mouseHandler.isMouseGrabbed()) {
            // Grab the mouse again before handling the click.
            minecraft.mouseHandler.grabMouse();
        }
        WarpController.onMouse(button, modifiers);
        info.cancel();
    }

    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    private void shootingStarDemo$whiteSpaceScroll(long window, double scrollX, double scrollY,
            CallbackInfo info) {
        Minecraft minecraft = Minecraft.getInstance();
        if (window != minecraft.getWindow().getWindow() || minecraft.screen != null
                || !WarpController.isOpen()) {
            return;
        }
        // Only scrollY is forwarded. Horizontal scroll is dropped while active.
        WarpController.onScroll(scrollY);
        info.cancel();
    }
}
