// Stand-in for the host (DataFixerUpper): compile support only, no host behaviour.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
    };
    Codec<Float> FLOAT = new Codec<>() {
    };

    default MapCodec<A> fieldOf(String name) {
        return null;
    }
}
