/*
 * Makes ChunkMap.hasWork return false at once, without running its body, whenever
 * li1iii11i1.liiillli1l_5() is true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.li1iii11i1;

import net.minecraft.server.level.ChunkMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChunkMap.class)
public abstract class ChunkMapMixin {

    /**
     * With require = 0, a missing target method does not stop loading; the hook is simply not
     * applied.
     */
    @Inject(method = "hasWork", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfoReturnable<Boolean> cir) {
        if (li1iii11i1.liiillli1l_5()) {
            cir.setReturnValue(false);
        }
    }
}
