// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
