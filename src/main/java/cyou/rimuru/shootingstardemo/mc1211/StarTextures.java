package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.resources.ResourceLocation;

/**
 * The two textures StarGeometry builds its shared render types from. Their ids are not in the
 * sources.
 */
public final class StarTextures {
    public static ResourceLocation firstTexture;
    public static ResourceLocation secondTexture;

    private StarTextures() {
    }
}
