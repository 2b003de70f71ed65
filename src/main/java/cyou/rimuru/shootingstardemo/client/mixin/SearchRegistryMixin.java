package cyou.rimuru.shootingstardemo.client.mixin;

import cyou.rimuru.shootingstardemo.SearchFilter;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1124;
import net.minecraft.class_1129;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks the client search registry so that {@link SearchFilter} can intercept
 * search entries. Both injections use {@code require = 0}, so a missing
 * target method does not fail mixin application.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1124.class)
public abstract class SearchRegistryMixin {
    @Inject(method = "method_43804", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$later(
            class_1124.class_1125<?> key,
            List<?> entries,
            CallbackInfo ci) {
        // A true result skips the original method body entirely.
        if (SearchFilter.applyFilter(key, entries)) ci.cancel();
    }

    /**
     * Not cancellable, so the target method still runs and returns its own value.
     */
    @Inject(method = "method_4800", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$now(
            class_1124.class_1125<?> key,
            CallbackInfoReturnable<class_1129<?>> cir) {
        // Mixin classes are not subtypes of class_1124 at compile time, hence the cast through
        // Object; at runtime this is the target instance.
        SearchFilter.applyFilter((class_1124) (Object) this, key);
    }
}
