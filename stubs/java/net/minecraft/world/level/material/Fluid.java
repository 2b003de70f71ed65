// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
