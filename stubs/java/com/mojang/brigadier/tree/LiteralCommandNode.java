// Stand-in for the host (Brigadier): compile support only, no host behaviour.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> {
}
