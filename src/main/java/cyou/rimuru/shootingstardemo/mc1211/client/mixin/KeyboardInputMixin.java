package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;

import net.minecraft.client.player.Input;
import net.minecraft.client.player.KeyboardInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
abstract class KeyboardInputMixin extends Input {

    /**
     * Runs at TAIL, after vanilla has filled these fields from the keys, so the zeroed movement
     * wins for the whole tick while active.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void shootingStarDemo$holdInWhiteSpace(boolean keepSneak, float sneakMultiplier,
            CallbackInfo info) {
        if (WarpController.isOpen()) {
            up = false;
            down = false;
            left = false;
            right = false;
            jumping = false;
            shiftKeyDown = false;
            leftImpulse = 0.0F;
            forwardImpulse = 0.0F;
        }
    }
}
