/*
 * Mixin config plugin that chooses which client mixins load. getMixins hands back the fixed name
 * list only when the mixin environment reports the client side and the running version string
 * equals the targeted one; otherwise it returns an empty list. The remaining hooks are empty or
 * pass-through, so this single check is the only gate.
 */
package cyou.rimuru.shootingstardemo.mc1201.client;

import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.loading.FMLLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Applies the client mixins only on the client <em>and</em> only when the running game is
 * 1.20.1. If the running version can't be read, it counts as no match and no mixins are applied.
 */
public final class MixinGate implements IMixinConfigPlugin {
    /** The game version these mixins target. */
    private static final String MINECRAFT = "1.20.1";

    /**
     * Supplied as one unit: either every name here is added or none is.
     */
    private static final List<String> MIXINS = List.of(
            "CameraMixin", "FontTextureMixin", "GameRendererMixin", "GlyphFilterMixin",
            "KeyboardHandlerMixin", "KeyboardInputMixin", "LevelRendererMixin", "MouseHandlerMixin",
            "MouseTurnMixin", "PlayerModelPoseMixin", "SoundBufferLibraryMixin", "SoundEngineMixin");

    @Override
    public List<String> getMixins() {
        boolean client = MixinEnvironment.getCurrentEnvironment()
                .getSide() == MixinEnvironment.Side.CLIENT;
        // A 1.20.2 client or a 1.20.1 dedicated server both get the empty list.
        return client && MINECRAFT.equals(running()) ? MIXINS : List.of();
    }

    private static String running() {
        try {
            return FMLLoader.versionInfo().mcVersion();
        } catch (LinkageError e) {
            return "";
        }
    }

    @Override public void onLoad(String mixinPackage) {}

    @Override public String getRefMapperConfig() { return null; }

    @Override public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Accepting every pair means no per-target filtering beyond getMixins.
        return true;
    }

    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}

    @Override public void preApply(String targetClassName, ClassNode targetClass,
            String mixinClassName, IMixinInfo mixinInfo) {}

    @Override public void postApply(String targetClassName, ClassNode targetClass,
            String mixinClassName, IMixinInfo mixinInfo) {}
}
