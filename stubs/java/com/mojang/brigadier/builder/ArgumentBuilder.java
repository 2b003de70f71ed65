// Stand-in for the host (Brigadier): compile support only, no host behaviour.
package com.mojang.brigadier.builder;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
