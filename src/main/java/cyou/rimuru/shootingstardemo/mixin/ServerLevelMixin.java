/*
 * Replaces the first int argument of waitForEntities with li1iii11i1.liiillli1l of it, the same
 * function applied to the chunk-loading radius.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.li1iii11i1;

import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {

    @ModifyVariable(method = "waitForEntities", at = @At("HEAD"), argsOnly = true, ordinal = 0, require = 0)
    private int shooting_star_demo$arrival(int requestedChunks) {
        return li1iii11i1.liiillli1l(requestedChunks);
    }
}
