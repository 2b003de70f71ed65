// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * Every property here is null, unlike Minecraft's defined properties.
     */
    public static final BooleanProperty f_61362_ = null;
    public static final EnumProperty<Direction.Axis> f_61365_ = null;
    public static final EnumProperty<Direction> f_61372_ = null;
    public static final EnumProperty<SlabType> f_61397_ = null;
    public static final EnumProperty<Half> f_61402_ = null;
    public static final BooleanProperty WATERLOGGED = f_61362_;
    public static final EnumProperty<Direction.Axis> AXIS = f_61365_;
    public static final EnumProperty<Direction> FACING = f_61372_;
    public static final EnumProperty<SlabType> SLAB_TYPE = f_61397_;
    public static final EnumProperty<Half> HALF = f_61402_;
}
