/*
 * Passes the label "config-start" to lil1illl1.liiillli1l at the start of each
 * ServerConfigurationPacketListenerImpl.startConfiguration call, before its body runs.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.lil1illl1;

import net.minecraft.server.network.ServerConfigurationPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerConfigurationPacketListenerImpl.class)
public abstract class ServerConfigurationPacketListenerImplMixin {

    @Inject(method = "startConfiguration", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$configuring(CallbackInfo ci) {
        lil1illl1.liiillli1l("config-start");
    }
}
