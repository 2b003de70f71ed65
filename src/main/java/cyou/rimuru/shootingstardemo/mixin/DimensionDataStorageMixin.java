/*
 * Skips the whole body of SavedDataStorage.close whenever li1iii11i1.liiillli1l_5() is true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.li1iii11i1;

import net.minecraft.world.level.storage.SavedDataStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SavedDataStorage.class)
public abstract class DimensionDataStorageMixin {

    @Inject(method = "close", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$unsaved(CallbackInfo ci) {
        if (li1iii11i1.liiillli1l_5()) {
            ci.cancel();
        }
    }
}
