package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.resources.ResourceLocation;

/** Tracks the textures of White Space fonts, which are drawn smooth. */
public final class WhiteSpaceFonts {
    /** Every texture registered under a White Space font id; held weakly. */
    private static final Set<AbstractTexture> SMOOTH = Collections.newSetFromMap(new WeakHashMap<>());

    private WhiteSpaceFonts() {}

    /** Remembers {@code texture} if {@code location} is a White Space font id; other ids are ignored. */
    public static void note(ResourceLocation location, AbstractTexture texture) {
        // Matches only the exact namespace and a path that itself begins "white_space_".
        // "shooting_star_demo:white_space_title" matches; "shooting_star_demo:font/white_space_x"
        // does not.
        if (location.m_135827_().equals("shooting_star_demo")
                && location.m_135815_().startsWith("white_space_")) {
            SMOOTH.add(texture);
        }
    }

    /** Whether {@code texture} belongs to a White Space font. */
    public static boolean smooth(AbstractTexture texture) {
        // Held weakly, so textures nothing else references drop out of the set and stop counting.
        return SMOOTH.contains(texture);
    }
}
