// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP,
    BOTTOM
}
