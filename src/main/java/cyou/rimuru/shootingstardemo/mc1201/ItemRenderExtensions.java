/*
 * Lazily builds one CustomItemRenderer from the owning ShootingStarRenderer and two values read
 * from the client object, then returns that cached instance on later calls. The static state
 * value, mixed once from fixed constants, picks the switch branch that does this work. Any other
 * value falls to the default branch and throws IllegalStateException. If the client lookup throws,
 * the exception is rethrown only when state equals the listed value; otherwise the loop retries.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** Client item extensions for {@link ShootingStarRenderer}; the custom renderer is created on first use. */
public final class ItemRenderExtensions implements IClientItemExtensions {

    public static int state;
    static {
        int bits = Float.floatToRawIntBits(1.2426071F) ^ 0x85f86b2a;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int t = (mixed ^ mixed >>> 12) + 374761393;
        state = (t ^ t >>> 16) * -2048144789;
    }

    public final ShootingStarRenderer owner;
    /**
     * Stays null until getCustomRenderer builds it; after that, every call that reaches the null
     * check returns this same instance.
     */
    private CustomItemRenderer renderer;

    ItemRenderExtensions(ShootingStarRenderer owner) {
        this.owner = owner;
    }

    public final BlockEntityWithoutLevelRenderer getCustomRenderer() {
        while (true) {
            switch (state ^ 0x969cc6c0) {
                case -907981313:
                case -625357441:
                    if (this.renderer != null) return this.renderer;
                    Minecraft m;
                    try {
                        m = net.minecraft.client.Minecraft.m_91087_();
                    } catch (IllegalStateException e) {
                        if (state == 1277496255) throw e;
                        continue;
                    }
                    if (state * (state | 1) != -843057023) continue;
                    return this.renderer = new CustomItemRenderer(this, m.m_167982_(), m.m_167973_());
                default: throw new IllegalStateException();
            }
        }
    }

}
