// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world;

public enum InteractionResult {
    FAIL
}
