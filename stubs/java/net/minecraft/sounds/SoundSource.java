// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER,
    PLAYERS,
    AMBIENT
}
