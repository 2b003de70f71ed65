// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
