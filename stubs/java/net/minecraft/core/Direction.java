// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

/**
 * Only four directions here; Minecraft's Direction also has WEST and EAST.
 */
public enum Direction {
    DOWN(0, -1, 0, Axis.Y),
    UP(0, 1, 0, Axis.Y),
    NORTH(0, 0, -1, Axis.Z),
    SOUTH(0, 0, 1, Axis.Z);

    final int stepX;
    final int stepY;
    final int stepZ;
    private final Axis axis;

    Direction(int stepX, int stepY, int stepZ, Axis axis) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.axis = axis;
    }

    public Axis m_122434_() {
        return axis;
    }

    public Axis getAxis() {
        return m_122434_();
    }

    public Direction getOpposite() {
        return m_122424_();
    }

    public Direction m_122424_() {
        switch (this) {
            case DOWN:
                return UP;
            case UP:
                return DOWN;
            case NORTH:
                return SOUTH;
            default:
                return NORTH;
        }
    }

    public enum Axis {
        X,
        Y,
        Z
    }
}
