// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

public interface DeltaTracker {
    float getGameTimeDeltaPartialTick(boolean runsNormally);
}
