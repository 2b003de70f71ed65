// Stand-in for the host (DataFixerUpper): compile support only, no host behaviour.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
