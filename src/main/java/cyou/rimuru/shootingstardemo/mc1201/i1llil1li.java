package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * The platform block whose states carry one boolean property, the counterpart of mc1211's
 * ShootingStarBlock.
 */
public final class i1llil1li extends Block {

    /**
     * The block's boolean property. It is made, and its name given, through call sites whose link
     * data is not in the sources, so nothing visible assigns it.
     */
    public static BooleanProperty liiillli1l;

    public i1llil1li(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
