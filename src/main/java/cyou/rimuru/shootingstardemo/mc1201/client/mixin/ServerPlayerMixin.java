/*
 * Reads the player's UUID and compares it with the player id of ServerGate's current claim. It
 * cancels the hooked call, which takes a destination level, only on a match. With no claim, or a
 * claim for another player, the original runs.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ServerGate;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cancels the call for the player that the server gate's current claim belongs to.
 */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "m_9201_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$arriving(ServerLevel destination,
            CallbackInfo info) {
        UUID self = ((ServerPlayer) (Object) this).m_20148_();
        // The static claim is read once into a local, so the null check and the id comparison see
        // the same object even if the field is replaced in between.
        ServerGate.Claim claim = ServerGate.claim;
        if (claim != null
                && claim.playerId.equals(self)) {
            info.cancel();
        }
    }
}
