package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
abstract class MouseTurnMixin {

    // Set while the limited turn is forwarded, so that call is not intercepted again.
    @Unique
    private static boolean shootingStarDemo$limiting;

    /**
     * With require = 0, the game still loads if this injection finds no target.
     */
    @Inject(method = "turn", at = @At("HEAD"), cancellable = true, require = 0)
    private void shootingStarDemo$whiteSpaceTurn(double yRot, double xRot,
            CallbackInfo info) {
        if (shootingStarDemo$limiting) {
            return;
        }
        // The limited angles go back through turn itself, so other injections on it still run.
        // The finally stops the flag from sticking if that call throws.
        if ((Object) this instanceof LocalPlayer && WarpController.isOpen()) {
            double[] limited = WarpController.clampViewDelta(yRot, xRot);
            shootingStarDemo$limiting = true;
            try {
                ((Entity) (Object) this).turn(limited[0], limited[1]);
            } finally {
                shootingStarDemo$limiting = false;
            }
            info.cancel();
        }
    }
}
