/*
 * Passes the label "login-done" to lil1illl1.liiillli1l at the start of each
 * handleLoginAcknowledgement call, before its body runs.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.lil1illl1;

import net.minecraft.server.network.ServerLoginPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLoginPacketListenerImpl.class)
public abstract class ServerLoginPacketListenerImplMixin {

    @Inject(method = "handleLoginAcknowledgement", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$loggedIn(CallbackInfo ci) {
        lil1illl1.liiillli1l("login-done");
    }
}
