/*
 * Cancels the chunk cache save method at its head whenever ServerGate reports that saves are
 * blocked, so that call writes nothing; otherwise the original runs unchanged.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.ServerGate;

import net.minecraft.server.level.ServerChunkCache;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the chunk cache save while the server gate blocks saves.
 */
@Mixin(ServerChunkCache.class)
public abstract class ServerChunkCacheMixin {

    /**
     * With require = 0, loading goes on without error if the target is not found, and the hook
     * then never runs.
     */
    @Inject(method = "m_8419_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(boolean flush, CallbackInfo info) {
        if (ServerGate.blocksSaves()) {
            info.cancel();
        }
    }
}
