/*
 * Forces smooth filtering on textures that SkillTextureTracker lists. The blur argument of
 * setFilter is rewritten on entry.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.magic.SkillTextureTracker;

import net.minecraft.client.renderer.texture.AbstractTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(AbstractTexture.class)
abstract class GlyphFilterMixin {
    /**
     * Ordinal 0 selects the first boolean argument, blur. A tracked texture is blurred even when
     * the caller asks for sharp sampling.
     */
    @ModifyVariable(method = "setFilter", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private boolean shootingStarDemo$smoothWhiteSpace(boolean blur) {
        return blur || SkillTextureTracker.isTracked((AbstractTexture) (Object) this);
    }
}
