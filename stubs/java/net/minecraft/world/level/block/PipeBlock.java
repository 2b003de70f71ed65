// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class PipeBlock extends Block {
    /**
     * Empty here; Minecraft maps each of the six directions.
     */
    public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = Map.of();
    public static final Map<Direction, BooleanProperty> f_55154_ = PROPERTY_BY_DIRECTION;

    protected PipeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
