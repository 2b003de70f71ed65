// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
