// Stand-in for the host (DataFixerUpper): compile support only, no host behaviour.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
