// Stand-in for the host (Brigadier): compile support only, no host behaviour.
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {
}
