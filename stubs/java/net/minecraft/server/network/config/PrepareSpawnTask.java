// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.network.config;

public class PrepareSpawnTask {
}
