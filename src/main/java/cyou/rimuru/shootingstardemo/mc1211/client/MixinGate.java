/*
 * Acts as the Mixin config plugin that decides whether the client mixins load at all. getMixins
 * returns the fixed list of thirteen names only when Mixin reports the client side and the
 * loader's Minecraft version matches exactly; otherwise it returns an empty list. The other hooks
 * accept every mixin or do nothing.
 */
package cyou.rimuru.shootingstardemo.mc1211.client;

import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.loading.FMLLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Supplies the client mixins only on a client running Minecraft 1.21.1; anywhere else the list is empty.
 */
public final class MixinGate implements IMixinConfigPlugin {

    /**
     * Compared with equals, so any other release, such as 1.21.2, gets no mixins.
     */
    private static final String MINECRAFT = "1.21.1";

    private static final List<String> MIXINS = List.of(
            "CameraMixin",
            "FontTextureMixin",
            "GameRendererMixin",
            "GlyphFilterMixin",
            "GuiMixin",
            "KeyboardHandlerMixin",
            "KeyboardInputMixin",
            "LevelRendererMixin",
            "MouseHandlerMixin",
            "MouseTurnMixin",
            "PlayerModelPoseMixin",
            "SoundBufferLibraryMixin",
            "SoundEngineMixin");

    @Override
    public void onLoad(String mixinPackage) {}

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Every mixin that getMixins supplied is applied, with no filtering by target.
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}

    @Override
    public List<String> getMixins() {
        // Both conditions must hold; on a dedicated server the side check alone empties the list.
        return (MixinEnvironment.getCurrentEnvironment().getSide() == MixinEnvironment.Side.CLIENT)
                && MINECRAFT.equals(running()) ? MIXINS : List.of();
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}

    private static String running() {
        try {
            return FMLLoader.versionInfo().mcVersion();
        } catch (LinkageError e) {
            // An empty string never equals MINECRAFT, so when the version cannot be read the
            // mixins are left out instead of loading failing.
            return ""; // version info not available
        }
    }
}
