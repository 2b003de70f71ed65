package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.resources.ResourceLocation;

/**
 * The textures of ShootingStarRenderer's glow render types: {@link #i1Ii11l} for the glow,
 * {@link #liiillli1l} for the glow and emissive trails.
 */
public final class StarTextures {
    public static final ResourceLocation liiillli1l = site$0();
    public static final ResourceLocation i1Ii11l = site$1();

    private StarTextures() {
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static ResourceLocation site$0() {
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static ResourceLocation site$1() {
        throw new BootstrapMethodError("site$1 has no link data");
    }
}
