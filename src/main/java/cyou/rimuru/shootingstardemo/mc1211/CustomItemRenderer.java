package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/**
 * The item renderer that ItemExtensions builds on first use. It keeps the extensions that made it.
 */
final class CustomItemRenderer extends BlockEntityWithoutLevelRenderer {
    final ItemExtensions outer;

    CustomItemRenderer(final ItemExtensions outer, final BlockEntityRenderDispatcher dispatcher, final EntityModelSet models) {
        super(dispatcher, models);
        this.outer = outer;
    }
}
