// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.render;

import java.util.function.Consumer;

/** One full-screen pass: the named fragment shader and the callback that sets its uniforms. */
public record PostPass(String name, Consumer<Uniforms> uniforms) {
}
