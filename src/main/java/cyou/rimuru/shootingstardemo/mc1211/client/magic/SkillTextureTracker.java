package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Remembers the textures of the mod's {@code white_space_} and {@code tess_} sprites. The set holds
 * them weakly, so a tracked texture can still be collected.
 */
public final class SkillTextureTracker {
    private SkillTextureTracker() { }

    /**
     * WeakHashMap is not synchronised, so track and isTracked belong on one thread.
     */
    private static final Set<AbstractTexture> textures =
            Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Ids outside the shooting_star_demo namespace, or without either prefix, are ignored.
     */
    public static void track(ResourceLocation id, AbstractTexture texture) {
        if (id.getNamespace().equals("shooting_star_demo")
                && (id.getPath().startsWith("white_space_") || id.getPath().startsWith("tess_"))) {
            textures.add(texture);
        }
    }

    public static boolean isTracked(AbstractTexture texture) {
        return textures.contains(texture);
    }
}
