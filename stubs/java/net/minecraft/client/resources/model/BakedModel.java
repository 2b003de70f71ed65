// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.model;

public interface BakedModel {
}
