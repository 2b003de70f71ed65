package cyou.rimuru.shootingstardemo.mc1201.client.render;

import java.util.function.Consumer;

/**
 * One full-screen pass: the fragment shader {@code shaders/fx/<name>.fsh} and the values it is
 * given for this frame.
 */
public record PostPass(String name, Consumer<Uniforms> uniforms) {
}
