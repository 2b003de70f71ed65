// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.material;

public final class MapColor {
    /**
     * Every color here is null, whereas Minecraft's constants are distinct non-null MapColor
     * objects.
     */
    public static final MapColor COLOR_BLACK = null;
    public static final MapColor COLOR_BLUE = null;
    public static final MapColor COLOR_LIGHT_BLUE = null;
    public static final MapColor COLOR_LIGHT_GREEN = null;
    public static final MapColor COLOR_ORANGE = null;
    public static final MapColor COLOR_PURPLE = null;
    public static final MapColor COLOR_RED = null;
    public static final MapColor COLOR_YELLOW = null;
    public static final MapColor f_283743_ = null;
    public static final MapColor f_283750_ = null;
    public static final MapColor f_283832_ = null;
    public static final MapColor f_283869_ = null;
    public static final MapColor f_283889_ = null;
    public static final MapColor f_283913_ = null;
    public static final MapColor f_283916_ = null;
    public static final MapColor f_283927_ = null;
}
