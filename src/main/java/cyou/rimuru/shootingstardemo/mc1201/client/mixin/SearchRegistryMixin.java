/*
 * Hooks two search registry methods at their head and passes the call to SearchFilter. The first
 * hook hands over the key and its contents, and it can skip the original. The second hook hands
 * over the registry itself and the key. It only runs the filter before the original lookup and
 * never changes the returned tree.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.SearchFilter;

import java.util.List;

import net.minecraft.client.searchtree.SearchRegistry;
import net.minecraft.client.searchtree.SearchTree;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SearchRegistry.class)
public abstract class SearchRegistryMixin {

    @Inject(method = "m_235235_", at = @At("HEAD"), cancellable = true, require = 0)
    private void shooting_star_demo$later(SearchRegistry.Key<?> key, List<?> contents,
            CallbackInfo info) {
        // A true result cancels the original, so the contents are not used for that key.
        if (SearchFilter.filter(key, contents)) {
            info.cancel();
        }
    }

    /**
     * This hook is not cancellable, so the filter can only act on the registry before the normal
     * lookup returns.
     */
    @Inject(method = "m_235230_", at = @At("HEAD"), require = 0)
    private void shooting_star_demo$now(SearchRegistry.Key<?> key,
            CallbackInfoReturnable<SearchTree<?>> info) {
        SearchFilter.filter((SearchRegistry) (Object) this, key);
    }
}
