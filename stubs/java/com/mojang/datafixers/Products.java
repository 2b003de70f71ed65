// Stand-in for the host (DataFixerUpper): compile support only, no host behaviour.
package com.mojang.datafixers;

public final class Products {
    public static final class P3<F, T1, T2, T3> {
    }
}
