// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.concurrent.CompletableFuture;

public interface SharedSuggestionProvider {
    static CompletableFuture<Suggestions> m_82970_(Iterable<String> suggestions, SuggestionsBuilder builder) {
        return null;
    }
}
