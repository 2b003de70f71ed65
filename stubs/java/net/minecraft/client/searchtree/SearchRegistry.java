// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.searchtree;

public class SearchRegistry {
    public static class Key<T> {
    }
}
