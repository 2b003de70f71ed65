package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/**
 * The item renderer that ItemExtensions builds on first use. It keeps the extensions that made it.
 */
final class ll1lil1iill$1 extends BlockEntityWithoutLevelRenderer {
    final ItemExtensions outer;

    ll1lil1iill$1(final ItemExtensions outer, final BlockEntityRenderDispatcher dispatcher, final EntityModelSet models) {
        super(dispatcher, models);
        this.outer = outer;
    }
}
