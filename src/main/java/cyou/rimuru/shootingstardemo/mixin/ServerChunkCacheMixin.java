/*
 * Rewrites the radius given to addTicketAndLoadWithRadius through li1iii11i1.liiillli1l before the
 * method uses it, and skips ServerChunkCache.save whenever liiillli1l_5 is true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.li1iii11i1;

import net.minecraft.server.level.ServerChunkCache;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerChunkCache.class)
public abstract class ServerChunkCacheMixin {

    /**
     * ordinal 0 selects the first int parameter, and the returned value replaces it before the
     * body runs.
     */
    @ModifyVariable(method = "addTicketAndLoadWithRadius", at = @At("HEAD"), argsOnly = true, ordinal = 0, require = 0)
    private int shooting_star_demo$arrival(int radius) {
        return li1iii11i1.liiillli1l(radius);
    }

    @Inject(method = "save", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(boolean flush, CallbackInfo ci) {
        if (li1iii11i1.liiillli1l_5()) {
            ci.cancel();
        }
    }
}
