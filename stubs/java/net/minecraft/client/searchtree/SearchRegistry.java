// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.searchtree;

import java.util.List;

public class SearchRegistry {
    public <T> void m_235235_(Key<T> key, List<T> contents) {
    }

    public static class Key<T> {
    }
}
