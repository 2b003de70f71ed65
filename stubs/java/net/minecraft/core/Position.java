// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
