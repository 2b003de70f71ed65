/*
 * While the SpellWheel is open, overwrites the input that m_214106_ just computed, setting six
 * inherited Input boolean fields to false and two float fields to 0.0F.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel;

import net.minecraft.client.player.Input;
import net.minecraft.client.player.KeyboardInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
abstract class KeyboardInputMixin extends Input {

    /**
     * TAIL placement makes these writes land after vanilla has filled the fields, so they take
     * precedence; keepSneak and sneakMultiplier are not consulted.
     */
    @Inject(method = "m_214106_", at = @At("TAIL"))
    private void shootingStarDemo$holdInWhiteSpace(boolean keepSneak, float sneakMultiplier,
            CallbackInfo info) {
        // With the wheel closed, every field keeps the value vanilla assigned.
        if (SpellWheel.isOpen()) {
            f_108568_ = false;
            f_108569_ = false;
            f_108570_ = false;
            f_108571_ = false;
            f_108572_ = false;
            f_108573_ = false;
            f_108566_ = 0.0F;
            f_108567_ = 0.0F;
        }
    }
}
