/*
 * Skips the whole body of PersistentEntitySectionManager.saveAll whenever
 * li1iii11i1.liiillli1l_5() is true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.li1iii11i1;

import net.minecraft.world.level.entity.PersistentEntitySectionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PersistentEntitySectionManager.class)
public abstract class PersistentEntitySectionManagerMixin {

    @Inject(method = "saveAll", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfo ci) {
        if (li1iii11i1.liiillli1l_5()) {
            ci.cancel();
        }
    }
}
