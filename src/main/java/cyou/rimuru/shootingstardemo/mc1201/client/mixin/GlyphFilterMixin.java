package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.client.magic.ShootingStarTextures;

import net.minecraft.client.renderer.texture.AbstractTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(AbstractTexture.class)
abstract class GlyphFilterMixin {

    @ModifyVariable(method = "m_117960_", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private boolean shootingStarDemo$smoothWhiteSpace(boolean blur) {
        // This can only turn blur on. A true argument passes through unchanged, and false becomes
        // true when ShootingStarTextures tracks the texture.
        return blur || ShootingStarTextures.isTracked((AbstractTexture) (Object) this);
    }
}
