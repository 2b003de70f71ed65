/*
 * Passes a label to lil1illl1.liiillli1l when PrepareSpawnTask.start begins and again when
 * spawnPlayer begins, so the two spawn steps produce distinct labels in that order.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.lil1illl1;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.config.PrepareSpawnTask;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PrepareSpawnTask.class)
public abstract class PrepareSpawnTaskMixin {

    @Inject(method = "start", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$spawnStart(CallbackInfo ci) {
        lil1illl1.liiillli1l("spawn-start");
    }

    /**
     * Runs before the player is made; the callback takes a CallbackInfoReturnable only because
     * spawnPlayer returns a ServerPlayer, and the result is never changed.
     */
    @Inject(method = "spawnPlayer", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$spawnReady(CallbackInfoReturnable<ServerPlayer> cir) {
        lil1illl1.liiillli1l("spawn-ready");
    }
}
