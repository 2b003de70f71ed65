/*
 * After CommandSourceStack.levels computes its set, the result is replaced with a copy that leaves
 * out every level key for which ll1i11lii1l.liiillli1l returns true.
 */
package cyou.rimuru.shootingstardemo.mixin;

import cyou.rimuru.shootingstardemo.ll1i11lii1l;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CommandSourceStack.class)
public abstract class CommandSourceStackMixin {

    @Inject(method = "levels", at = @At("RETURN"), cancellable = true)
    private void shooting_star_demo$hideWorlds(CallbackInfoReturnable<Set<ResourceKey<Level>>> cir) {
        // Collects into a new set instead of removing from the returned one, so the original set
        // is left as it was; an empty input gives an empty set.
        cir.setReturnValue(cir.getReturnValue().stream()
                .filter(key -> !ll1i11lii1l.liiillli1l(key))
                .collect(Collectors.toSet()));
    }
}
