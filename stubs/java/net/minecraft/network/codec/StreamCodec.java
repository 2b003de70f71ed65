// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
